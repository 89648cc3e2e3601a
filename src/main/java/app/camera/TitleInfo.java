/*
 * Writes the title at field 2 and the subtitle at field 3 inside one tagged object. Either string
 * is left out when null, and both are assigned directly.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class TitleInfo extends ParcelableBase {
    public static final Parcelable.Creator<TitleInfo> CREATOR = new TypedCreator(14);
    public String title;
    public String subtitle;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, title);
        ParcelWriter.writeString(parcel, 3, subtitle);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
