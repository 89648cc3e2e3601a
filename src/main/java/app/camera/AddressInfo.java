/*
 * Parcelable holding a street and a city string, written as fields 2 and 3 of one parcel object.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class AddressInfo extends ParcelableBase {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new TypedCreator(15);
    public String street;
    public String city;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field must be written between beginObject and finishObject, and finishObject takes
        // back the position that beginObject returned.
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, street);
        ParcelWriter.writeString(parcel, 3, city);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
