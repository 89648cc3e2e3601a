/*
 * Parcelable pair of strings, fixed at construction and written as field ids 1 and 2.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

/**
 * Not final, unlike the other parcelables here, so subclasses inherit this writeToParcel unless
 * they override it.
 */
public class ModeInfo extends ParcelableBase {
    public static final Parcelable.Creator<ModeInfo> CREATOR = new TypedParcelCreator(2);
    public final String first;
    public final String second;

    public ModeInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
