/*
 * Writes its id at field 2 and its tags array at field 3 inside one tagged object. A null array
 * leaves field 3 out, and both fields are assigned directly.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class TagList extends ParcelableBase {
    public static final Parcelable.Creator<TagList> CREATOR = new TypedCreator(19);
    public int id;
    public String[] tags;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 2, id);
        ParcelWriter.writeStringArray(parcel, 3, tags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
