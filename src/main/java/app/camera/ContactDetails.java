/*
 * Parcelable of seven optional contact strings, each written under its own field id from 2 to 8.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class ContactDetails extends ParcelableBase {
    public static final Parcelable.Creator<ContactDetails> CREATOR = new TypedCreator(12);
    /**
     * Fields are mutable and start null, since the class relies on the default constructor.
     */
    public String phone;
    public String email;
    public String website;
    public String fax;
    public String mobile;
    public String twitter;
    public String facebook;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field id 1 is never written; ids begin at 2 and follow declaration order.
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, phone);
        ParcelWriter.writeString(parcel, 3, email);
        ParcelWriter.writeString(parcel, 4, website);
        ParcelWriter.writeString(parcel, 5, fax);
        ParcelWriter.writeString(parcel, 6, mobile);
        ParcelWriter.writeString(parcel, 7, twitter);
        ParcelWriter.writeString(parcel, 8, facebook);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
