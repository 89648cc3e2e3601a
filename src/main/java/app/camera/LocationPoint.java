/*
 * Parcelable latitude/longitude pair of doubles, written as field ids 2 and 3.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class LocationPoint extends ParcelableBase {
    public static final Parcelable.Creator<LocationPoint> CREATOR = new TypedCreator(11);
    /**
     * Mutable fields that stay 0.0 until assigned, so an unset point writes as 0.0, 0.0.
     */
    public double latitude;
    public double longitude;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeDouble(parcel, 2, latitude);
        ParcelWriter.writeDouble(parcel, 3, longitude);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
