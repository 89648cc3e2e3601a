/*
 * Parcelable that holds one int code and three strings and writes them to a Parcel as numbered
 * fields 1 to 4.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.parcelbase.ParcelableBase;

public final class IntStringsParcel extends ParcelableBase {

    /**
     * Uses the same TypedCreator type as StringBundle, built with a different constructor
     * argument.
     */
    public static final Parcelable.Creator<IntStringsParcel> CREATOR = new TypedCreator(28);

    public final int code;

    public final String first;
    public final String second;

    public final String third;

    public IntStringsParcel(int n, String s1, String s2, String s3) {
        this.code = n;
        this.first = s1;
        this.second = s2;
        this.third = s3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // beginObject returns a start position that finishObject takes back at the end, so every
        // field write must fall between those two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        // The int is written as a header for id 1 followed by a raw writeInt. The strings go
        // through writeString with ids 2 to 4.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.writeString(parcel, 4, this.third);
        ParcelWriter.finishObject(start, parcel);
    }
}
