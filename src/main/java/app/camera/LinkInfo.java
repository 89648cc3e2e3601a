/*
 * Parcelable of a url, a label and an int priority, written as field ids 2 to 4.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class LinkInfo extends ParcelableBase {
    public static final Parcelable.Creator<LinkInfo> CREATOR = new TypedCreator(16);
    public String url;
    public String label;
    /**
     * priority stays 0 and the strings stay null until assigned.
     */
    public int priority;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, url);
        ParcelWriter.writeString(parcel, 3, label);
        ParcelWriter.writeInt(parcel, 4, priority);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
