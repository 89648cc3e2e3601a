/*
 * Holds an int type and a boolean flag fixed at construction, and writes them as one tagged
 * object: the type at field 1 and the flag as 1 or 0 at field 2.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class TypeInfo extends ParcelableBase {
    public static final Parcelable.Creator<TypeInfo> CREATOR = new TypedCreator(23);
    public final int type;
    public final boolean flag;

    public TypeInfo(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeInt(parcel, 2, flag ? 1 : 0);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
