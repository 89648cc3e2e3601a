/*
 * Writes an availability flag and code as ids 1 and 2 of one block; reading goes through
 * TypedCreator type 4.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** An availability code and flag. */
public final class AvailabilityResult extends ParcelableBase {
    public static final Parcelable.Creator<AvailabilityResult> CREATOR = new TypedCreator(4);
    public final int code;
    public final boolean flag;

    public AvailabilityResult(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // The flag takes id 1 and code id 2, the reverse of constructor order and of StatusCode's
        // layout.
        ParcelWriter.writeInt(parcel, 1, flag ? 1 : 0);
        ParcelWriter.writeInt(parcel, 2, code);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
