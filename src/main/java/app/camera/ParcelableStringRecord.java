/*
 * A Parcelable record of fourteen strings written as tagged fields numbered 2 through 15; no field
 * uses tag 1. writeToParcel opens an object header, writes each string under its tag, and then
 * closes the header using the start offset it got back.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelableBase;

public final class ParcelableStringRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringRecord> CREATOR = new TypedParcelCreator(9);
    public String tag3Value;
    public String tag4Value;
    public String tag5Value;
    public String tag6Value;
    public String tag7Value;
    public String tag8Value;
    public String tag9Value;
    public String tag10Value;
    public String tag11Value;
    public String tag12Value;
    public String tag13Value;
    public String tag14Value;
    public String tag15Value;
    /**
     * Declared last but written first, as tag 2. Write order follows the tag numbers, not the
     * order of the field declarations.
     */
    public String tag2Value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep this offset, because finishObjectHeader needs it once every field has been written.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // Tags rise by one per field, from 2 here to 15 at the end, so each tag is used exactly
        // once.
        ParcelWriter.writeString(parcel, 2, this.tag2Value);
        ParcelWriter.writeString(parcel, 3, this.tag3Value);
        ParcelWriter.writeString(parcel, 4, this.tag4Value);
        ParcelWriter.writeString(parcel, 5, this.tag5Value);
        ParcelWriter.writeString(parcel, 6, this.tag6Value);
        ParcelWriter.writeString(parcel, 7, this.tag7Value);
        ParcelWriter.writeString(parcel, 8, this.tag8Value);
        ParcelWriter.writeString(parcel, 9, this.tag9Value);
        ParcelWriter.writeString(parcel, 10, this.tag10Value);
        ParcelWriter.writeString(parcel, 11, this.tag11Value);
        ParcelWriter.writeString(parcel, 12, this.tag12Value);
        ParcelWriter.writeString(parcel, 13, this.tag13Value);
        ParcelWriter.writeString(parcel, 14, this.tag14Value);
        ParcelWriter.writeString(parcel, 15, this.tag15Value);
        // Must follow every field write, since it closes the header opened at the start of this
        // method.
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
