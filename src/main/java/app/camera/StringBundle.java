/*
 * Parcelable that holds fourteen final strings, each set only by the constructor. They are written
 * to a Parcel as numbered fields 1 to 14, in declaration order.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.parcelbase.ParcelableBase;

public final class StringBundle extends ParcelableBase {

    /**
     * Uses the same TypedCreator type as IntStringsParcel, built with its own constructor
     * argument.
     */
    public static final Parcelable.Creator<StringBundle> CREATOR = new TypedCreator(27);

    public final String first;

    public final String second;
    public final String third;

    public final String fourth;
    public final String fifth;

    public final String sixth;

    public final String seventh;

    public final String eighth;

    public final String ninth;

    public final String tenth;

    public final String eleventh;

    public final String twelfth;

    public final String thirteenth;

    public final String fourteenth;

    /**
     * Arguments map by position, s1 to first through s14 to fourteenth, with no null checks.
     */
    public StringBundle(
            String s1, String s2, String s3, String s4, String s5, String s6, String s7,
            String s8, String s9, String s10, String s11, String s12, String s13, String s14) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = s5;
        this.sixth = s6;
        this.seventh = s7;
        this.eighth = s8;
        this.ninth = s9;
        this.tenth = s10;
        this.eleventh = s11;
        this.twelfth = s12;
        this.thirteenth = s13;
        this.fourteenth = s14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The start position from beginObject has to reach finishObject after the last field, so
        // any added write belongs between those two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each field's id equals its position in declaration order, from first as 1 through
        // fourteenth as 14. Moving one of these lines changes the id its value is written under.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.writeString(parcel, 8, this.eighth);
        ParcelWriter.writeString(parcel, 9, this.ninth);
        ParcelWriter.writeString(parcel, 10, this.tenth);
        ParcelWriter.writeString(parcel, 11, this.eleventh);
        ParcelWriter.writeString(parcel, 12, this.twelfth);
        ParcelWriter.writeString(parcel, 13, this.thirteenth);
        ParcelWriter.writeString(parcel, 14, this.fourteenth);
        ParcelWriter.finishObject(start, parcel);
    }
}
