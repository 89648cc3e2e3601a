/*
 * Writes its id at field 2 and the enabled flag as 1 or 0 at field 3, inside one tagged object.
 * Both fields are assigned directly.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class ToggleInfo extends ParcelableBase {
    public static final Parcelable.Creator<ToggleInfo> CREATOR = new TypedCreator(17);
    public int id;
    public boolean enabled;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 2, id);
        ParcelWriter.writeInt(parcel, 3, enabled ? 1 : 0);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
