/*
 * Immutable config written as one block: a nested SettingsItem, two flags, a value and two
 * optional int arrays at ids 1 to 6; reading goes through TypedCreator type 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.safeparcel.ParcelableBase;

/** A settings item with two flags, a value and two int arrays. */
public final class IntArrayConfig extends ParcelableBase {
    public static final Parcelable.Creator<IntArrayConfig> CREATOR = new TypedCreator(1);
    public final SettingsItem settingsItem;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstArray;
    public final int value;
    public final int[] secondArray;

    /**
     * Arrays are kept by reference, not copied, so later changes by the caller show through in
     * what gets written.
     */
    public IntArrayConfig(SettingsItem settingsItem, boolean firstFlag, boolean secondFlag, int[] firstArray, int value, int[] secondArray) {
        this.settingsItem = settingsItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.value = value;
        this.secondArray = secondArray;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, settingsItem, flags);
        // Booleans go out as ints, true as 1 and false as 0.
        ParcelWriter.writeInt(parcel, 2, firstFlag ? 1 : 0);
        ParcelWriter.writeInt(parcel, 3, secondFlag ? 1 : 0);
        // A null array writes nothing at id 4, so readers see the field as absent rather than
        // empty.
        if (firstArray != null) {
            int start4 = ParcelWriter.beginObject(4, parcel);
            parcel.writeIntArray(firstArray);
            ParcelWriter.finishObject(start4, parcel);
        }
        ParcelWriter.writeInt(parcel, 5, value);
        // Same rule for id 6: null means the field is omitted.
        if (secondArray != null) {
            int start6 = ParcelWriter.beginObject(6, parcel);
            parcel.writeIntArray(secondArray);
            ParcelWriter.finishObject(start6, parcel);
        }
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
