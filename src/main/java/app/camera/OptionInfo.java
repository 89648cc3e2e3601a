/*
 * Holds an int type and two strings fixed at construction, and writes them as one tagged object.
 * The strings go at fields 1 and 2 and the type at 3, so the field order differs from the
 * constructor's argument order. A null string is left out rather than written.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

public final class OptionInfo extends ParcelableBase {
    public static final Parcelable.Creator<OptionInfo> CREATOR = new TypedParcelCreator(5);
    public final int type;
    public final String first;
    public final String second;

    public OptionInfo(int type, String first, String second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeInt(parcel, 3, type);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
