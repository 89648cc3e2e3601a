/*
 * Writes a status code and flag as ids 1 and 2 of one block; reading goes through TypedCreator
 * type 6.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** A status code and flag. */
public final class StatusCode extends ParcelableBase {
    public static final Parcelable.Creator<StatusCode> CREATOR = new TypedCreator(6);
    public final int code;
    public final boolean flag;

    public StatusCode(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // Code takes id 1 and the flag id 2, the reverse of AvailabilityResult's layout.
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeInt(parcel, 2, flag ? 1 : 0);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
