/*
 * Holds four ints and a long fixed at construction, and writes them as one tagged object with ids
 * 2 to 6. No field 1 is written.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** Four ints and a long; the fourth int goes at id 6, after the long at 5. */
public final class RangeInfo extends ParcelableBase {
    public static final Parcelable.Creator<RangeInfo> CREATOR = new TypedCreator(18);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long value;

    public RangeInfo(int first, int second, int third, int fourth, long value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject leaves the size open, so finishObject must run after the last field to patch
        // it.
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeInt(parcel, 3, second);
        ParcelWriter.writeInt(parcel, 4, third);
        // The long carries an 8-byte header size, so a reader must use readLong here and not
        // readIntField, whose size check would throw.
        ParcelWriter.writeLong(parcel, 5, value);
        ParcelWriter.writeInt(parcel, 6, fourth);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
