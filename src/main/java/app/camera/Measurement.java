/*
 * Parcelable pair of doubles, fixed at construction and written as field ids 1 and 2.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** Two doubles; every TypedCreator kind outside 0..28 builds it. */
public final class Measurement extends ParcelableBase {
    public static final Parcelable.Creator<Measurement> CREATOR = new TypedCreator(-1);
    public final double first;
    public final double second;

    /**
     * Both doubles are stored as given, and NaN or infinite values are not rejected.
     */
    public Measurement(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeDouble(parcel, 1, first);
        ParcelWriter.writeDouble(parcel, 2, second);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
