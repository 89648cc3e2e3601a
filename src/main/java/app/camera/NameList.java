/*
 * Holds an id and a string array fixed at construction, and writes them as one tagged object: the
 * id at field 1 and the names at field 2. A null array writes no field at all.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class NameList extends ParcelableBase {
    public static final Parcelable.Creator<NameList> CREATOR = new TypedCreator(20);
    public final int id;
    public final String[] names;

    public NameList(int id, String[] names) {
        this.id = id;
        this.names = names;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, id);
        ParcelWriter.writeStringArray(parcel, 2, names);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
