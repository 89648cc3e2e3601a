/*
 * Writes the date and time parts as ints at fields 2 to 7, the UTC flag as 1 or 0 at field 8, and
 * rawValue at field 9, which is left out when null. The public fields are set directly, as there
 * is no constructor.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

/** A date and time. */
public final class SettingsInfo extends ParcelableBase {
    public static final Parcelable.Creator<SettingsInfo> CREATOR = new TypedParcelCreator(3);
    public int year;
    public int month;
    public int day;
    public int hours;
    public int minutes;
    public int seconds;
    public boolean isUtc;
    public String rawValue;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 2, year);
        ParcelWriter.writeInt(parcel, 3, month);
        ParcelWriter.writeInt(parcel, 4, day);
        ParcelWriter.writeInt(parcel, 5, hours);
        ParcelWriter.writeInt(parcel, 6, minutes);
        ParcelWriter.writeInt(parcel, 7, seconds);
        // A reader turns this int back into a boolean with a non-zero test, as
        // ParcelReader.readBoolean does.
        ParcelWriter.writeInt(parcel, 8, isUtc ? 1 : 0);
        ParcelWriter.writeString(parcel, 9, rawValue);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
