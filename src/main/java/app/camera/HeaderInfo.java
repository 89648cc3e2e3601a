/*
 * Parcelable of seven name strings: formatted name, pronunciation, prefix, first, middle and last
 * name, and suffix. They are written as field ids 1 to 7 in the order the constructor takes them.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

public final class HeaderInfo extends ParcelableBase {
    public static final Parcelable.Creator<HeaderInfo> CREATOR = new TypedParcelCreator(0);
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String suffix;

    /**
     * The constructor stores each string without checks, so any of them may be null.
     */
    public HeaderInfo(String formattedName, String pronunciation, String prefix, String firstName, String middleName, String lastName, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids match constructor argument positions: formattedName is 1 and suffix is 7.
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, formattedName);
        ParcelWriter.writeString(parcel, 2, pronunciation);
        ParcelWriter.writeString(parcel, 3, prefix);
        ParcelWriter.writeString(parcel, 4, firstName);
        ParcelWriter.writeString(parcel, 5, middleName);
        ParcelWriter.writeString(parcel, 6, lastName);
        ParcelWriter.writeString(parcel, 7, suffix);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
