/*
 * Writes a code and a ParcelableItem as ids 1 and 2 of one block; reading goes through
 * TypedParcelCreator type 12.
 */
package app.records;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.camera.TypedParcelCreator;
import app.parcel.ParcelableItem;
import app.safeparcel.ParcelableBase;

public final class ItemRecord extends ParcelableBase {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new TypedParcelCreator(12);
    public final int code;
    public final ParcelableItem item;

    public ItemRecord(int code, ParcelableItem item) {
        this.code = code;
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        // ParcelableItem writes an empty block, so field 2 carries no item fields.
        ParcelWriter.writeParcelable(parcel, 2, item, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
