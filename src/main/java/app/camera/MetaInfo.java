/*
 * Parcelable with a nested ContactDetails, two strings and four arrays, written as field ids 2 to
 * 8 in declaration order.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

/** A contact. */
public final class MetaInfo extends ParcelableBase {
    public static final Parcelable.Creator<MetaInfo> CREATOR = new TypedParcelCreator(8);
    /**
     * All fields are mutable and start null until assigned.
     */
    public ContactDetails name;
    public String organization;
    public String title;
    public EventInfo[] phones;
    public IntStringRecord[] emails;
    public String[] urls;
    public TagList[] addresses;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, name, flags);
        ParcelWriter.writeString(parcel, 3, organization);
        ParcelWriter.writeString(parcel, 4, title);
        // Arrays of parcelables go through writeTypedArray with the incoming flags, while urls
        // uses writeStringArray.
        ParcelWriter.writeTypedArray(parcel, 5, phones, flags);
        ParcelWriter.writeTypedArray(parcel, 6, emails, flags);
        ParcelWriter.writeStringArray(parcel, 7, urls);
        ParcelWriter.writeTypedArray(parcel, 8, addresses, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
