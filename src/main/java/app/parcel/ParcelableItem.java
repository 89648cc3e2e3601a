/*
 * Reads a field block by stepping over each field up to the end taken from its header, and writes
 * an empty block; subclasses reuse skip in their own creators.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelReader;
import app.camera.ParcelWriter;
import app.safeparcel.ParcelableBase;

/** A nested record whose fields no file names: reading skips every field of its block, writing gives an empty block. */
public class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        public ParcelableItem createFromParcel(Parcel parcel) {
            return skip(parcel, new ParcelableItem());
        }

        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    /**
     * Generic so each subclass's creator gets its own type back; item is returned as given, with
     * no fields filled.
     */
    static <T> T skip(Parcel parcel, T item) {
        int end = ParcelReader.readHeader(parcel);
        // Each pass reads one field header and skips that field; a block with no fields returns
        // the item without skipping anything.
        while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknown(parcel.readInt(), parcel);
        }
        ParcelReader.checkEnd(end, parcel);
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Begin and finish with nothing between writes a block with no fields.
        ParcelWriter.finishObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}
