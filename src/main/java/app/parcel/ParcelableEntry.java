/*
 * A ParcelableItem subclass whose creator skips the whole incoming block and returns a fresh,
 * field-less ParcelableEntry.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A nested record read and written like ParcelableItem. */
public final class ParcelableEntry extends ParcelableItem {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new Parcelable.Creator<ParcelableEntry>() {
        public ParcelableEntry createFromParcel(Parcel parcel) {
            // skip leaves the parcel positioned after this block.
            return skip(parcel, new ParcelableEntry());
        }

        public ParcelableEntry[] newArray(int size) {
            return new ParcelableEntry[size];
        }
    };
}
