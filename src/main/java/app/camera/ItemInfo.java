/*
 * Parcelable pairing an int type with a text string, written as field ids 1 and 2.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

public final class ItemInfo extends ParcelableBase {
    public static final Parcelable.Creator<ItemInfo> CREATOR = new TypedParcelCreator(1);
    public final int type;
    public final String text;

    /**
     * Values are fixed at construction, and text is stored even when null.
     */
    public ItemInfo(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
