/*
 * Parcelable of four ints and a long timestamp, fixed at construction and written as field ids 1
 * to 5 in declaration order.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

/** Frame metrics. */
public final class MetricInfo extends ParcelableBase {
    public static final Parcelable.Creator<MetricInfo> CREATOR = new TypedParcelCreator(6);
    public final int width;
    public final int height;
    public final int format;
    public final int rotation;
    public final long timestamp;

    /**
     * Values are stored without range checks, so negative sizes or any rotation value pass
     * through.
     */
    public MetricInfo(int width, int height, int format, int rotation, long timestamp) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, width);
        ParcelWriter.writeInt(parcel, 2, height);
        ParcelWriter.writeInt(parcel, 3, format);
        ParcelWriter.writeInt(parcel, 4, rotation);
        // The timestamp is written with writeLong, keeping all 64 bits rather than narrowing to
        // int.
        ParcelWriter.writeLong(parcel, 5, timestamp);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
