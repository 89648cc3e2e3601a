/*
 * Parcelable used as IntArrayConfig's field 1; its creator skips the whole block through
 * ParcelableItem.skip and returns an empty SettingsItem.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A nested record read and written like ParcelableItem. */
public final class SettingsItem extends ParcelableItem {
    public static final Parcelable.Creator<SettingsItem> CREATOR = new Parcelable.Creator<SettingsItem>() {
        public SettingsItem createFromParcel(Parcel parcel) {
            return skip(parcel, new SettingsItem());
        }

        public SettingsItem[] newArray(int size) {
            return new SettingsItem[size];
        }
    };
}
