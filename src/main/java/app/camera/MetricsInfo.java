/*
 * Parcelable of six ints, a boolean and a string, fixed at construction and written as field ids 1
 * to 8.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class MetricsInfo extends ParcelableBase {
    public static final Parcelable.Creator<MetricsInfo> CREATOR = new TypedCreator(24);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String text;

    /**
     * Argument order matches field ids, so first is id 1 and text is id 8.
     */
    public MetricsInfo(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        ParcelWriter.writeInt(parcel, 3, third);
        ParcelWriter.writeInt(parcel, 4, fourth);
        ParcelWriter.writeInt(parcel, 5, fifth);
        ParcelWriter.writeInt(parcel, 6, sixth);
        // The boolean goes out as an int at id 7: true writes 1 and false writes 0, so a reader
        // gets 1 or 0 rather than a boolean.
        ParcelWriter.writeInt(parcel, 7, flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, text);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
