/*
 * Parcelable record of scalar, string, array and nested Parcelable fields, written into a Parcel
 * under numbered field ids, while Android builds instances back through the shared CREATOR.
 * writeToParcel opens one outer object header first and closes it last with the start position
 * that call returned. Every field write must therefore stay between those two calls. Within that
 * span each field is tagged with its own id, from 2 up to 18.
 */
package app.camera;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import parcel.BaseParcelable;

public final class DetailedInfo extends BaseParcelable {
    public static final Parcelable.Creator<DetailedInfo> CREATOR = new TypedCreator(21);
    public byte[] bytes;
    public IntStringRecord addressInfo;
    public int count;
    public ExtraInfo businessStatus;
    public int id;
    public String name;
    public EventInfo photoInfo;
    public LocationPoint plusCode;
    public MetaInfo placeTypes;
    public boolean flag;
    public double score;
    public Point[] points;
    public AddressInfo priceInfo;
    public TitleInfo ratingInfo;
    public LinkInfo openingHours;
    public ParcelableStringRecord viewport;
    public String vicinity;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // The header's second argument matches the width written next: 4 before writeInt here and
        // at ids 5 and 17, and 8 before the double at id 18.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.id);
        ParcelWriter.writeString(out, 3, this.name);
        ParcelWriter.writeString(out, 4, this.vicinity);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.count);
        // Ids 6 to 15 cover the array and nested objects, and each receives the caller's flags
        // unchanged.
        ParcelWriter.writeTypedArray(out, 6, this.points, flags);
        ParcelWriter.writeParcelable(out, 7, this.addressInfo, flags);
        ParcelWriter.writeParcelable(out, 8, this.photoInfo, flags);
        ParcelWriter.writeParcelable(out, 9, this.ratingInfo, flags);
        ParcelWriter.writeParcelable(out, 10, this.openingHours, flags);
        ParcelWriter.writeParcelable(out, 11, this.priceInfo, flags);
        ParcelWriter.writeParcelable(out, 12, this.plusCode, flags);
        ParcelWriter.writeParcelable(out, 13, this.businessStatus, flags);
        ParcelWriter.writeParcelable(out, 14, this.placeTypes, flags);
        ParcelWriter.writeParcelable(out, 15, this.viewport, flags);
        byte[] bytes = this.bytes;
        // Id 16 is written only when bytes is non-null, so a null array leaves no entry for that
        // id, while an empty array still gets its own header.
        if (bytes != null) {
            int bytesStart = ParcelWriter.beginObjectHeader(16, out);
            out.writeByteArray(bytes);
            ParcelWriter.finishObjectHeader(bytesStart, out);
        }
        ParcelWriter.writeHeader(out, 17, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, under a 4-byte header.
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(out, 18, 8);
        out.writeDouble(this.score);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
