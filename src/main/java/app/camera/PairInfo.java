/*
 * Holds five strings and two MetricsInfo values and writes them as one tagged object, fields 1 to
 * 7 in declaration order. Each value goes through a blob writer, so a null string or metrics value
 * is left out and its id is absent from the parcel.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class PairInfo extends ParcelableBase {
    public static final Parcelable.Creator<PairInfo> CREATOR = new TypedCreator(25);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final MetricsInfo firstMetrics;
    public final MetricsInfo secondMetrics;

    public PairInfo(String first, String second, String third, String fourth, String fifth, MetricsInfo firstMetrics, MetricsInfo secondMetrics) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstMetrics = firstMetrics;
        this.secondMetrics = secondMetrics;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, third);
        ParcelWriter.writeString(parcel, 4, fourth);
        ParcelWriter.writeString(parcel, 5, fifth);
        // Each metrics object is nested in its own size-patched block, with the outer flags passed
        // down unchanged.
        ParcelWriter.writeParcelable(parcel, 6, firstMetrics, flags);
        ParcelWriter.writeParcelable(parcel, 7, secondMetrics, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
