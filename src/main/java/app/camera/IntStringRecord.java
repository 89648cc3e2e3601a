/*
 * A Parcelable record of one int and three strings, written as tagged fields between an opening
 * object header and its closing call.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class IntStringRecord extends ParcelableBase {
    public static final Parcelable.Creator<IntStringRecord> CREATOR = new TypedCreator(10);
    public int count;

    public String first;
    public String second;
    public String third;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start offset must be passed to finishObjectHeader after the last field is
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // The header for field 2 declares a size of 4, which matches the single int written on the
        // next line.
        ParcelWriter.writeHeader(
                parcel, 2,
                4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 3, this.first);
        ParcelWriter.writeString(parcel, 4, this.second);
        ParcelWriter.writeString(parcel, 5, this.third);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
