/*
 * Parcelable grouping fifteen values, from ints, strings, a byte array and points to nested
 * parcelables. Each value is written under its own field id, 1 to 15, in declaration order.
 */
package app.camera;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class ComplexInfo extends ParcelableBase {
    public static final Parcelable.Creator<ComplexInfo> CREATOR = new TypedCreator(22);
    public final int firstInt;
    public final String firstText;
    public final String secondText;
    public final byte[] bytes;
    public final Point[] points;
    public final int secondInt;
    public final IntStringsParcel intStrings;
    public final ItemInfo itemInfo;
    public final ModeInfo modeInfo;
    public final OptionInfo optionInfo;
    public final StateInfo stateInfo;
    public final Measurement measurement;
    public final PairInfo pairInfo;
    public final GroupInfo groupInfo;
    public final StringBundle textInfo;

    /**
     * Keeps the caller's arrays as given, so later changes to bytes or points show up in what gets
     * written.
     */
    public ComplexInfo(int firstInt, String firstText, String secondText, byte[] bytes, Point[] points, int secondInt, IntStringsParcel intStrings, ItemInfo itemInfo, ModeInfo modeInfo, OptionInfo optionInfo, StateInfo stateInfo, Measurement measurement, PairInfo pairInfo, GroupInfo groupInfo, StringBundle textInfo) {
        this.firstInt = firstInt;
        this.firstText = firstText;
        this.secondText = secondText;
        this.bytes = bytes;
        this.points = points;
        this.secondInt = secondInt;
        this.intStrings = intStrings;
        this.itemInfo = itemInfo;
        this.modeInfo = modeInfo;
        this.optionInfo = optionInfo;
        this.stateInfo = stateInfo;
        this.measurement = measurement;
        this.pairInfo = pairInfo;
        this.groupInfo = groupInfo;
        this.textInfo = textInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginObject and finishObject, which is handed back
        // the start position.
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // Field ids are written in ascending order, matching the constructor's parameter order.
        ParcelWriter.writeInt(parcel, 1, firstInt);
        ParcelWriter.writeString(parcel, 2, firstText);
        ParcelWriter.writeString(parcel, 3, secondText);
        // The byte array is written only when non-null, inside its own beginObject/finishObject
        // pair tagged 4. A null array therefore leaves field 4 out of the parcel.
        if (bytes != null) {
            int start4 = ParcelWriter.beginObject(4, parcel);
            parcel.writeByteArray(bytes);
            ParcelWriter.finishObject(start4, parcel);
        }
        // Points go out as a typed array with the same flags the parcel write received.
        ParcelWriter.writeTypedArray(parcel, 5, points, flags);
        ParcelWriter.writeInt(parcel, 6, secondInt);
        // Fields 7 to 15 are nested parcelables, and each one is passed the incoming flags.
        ParcelWriter.writeParcelable(parcel, 7, intStrings, flags);
        ParcelWriter.writeParcelable(parcel, 8, itemInfo, flags);
        ParcelWriter.writeParcelable(parcel, 9, modeInfo, flags);
        ParcelWriter.writeParcelable(parcel, 10, optionInfo, flags);
        ParcelWriter.writeParcelable(parcel, 11, stateInfo, flags);
        ParcelWriter.writeParcelable(parcel, 12, measurement, flags);
        ParcelWriter.writeParcelable(parcel, 13, pairInfo, flags);
        ParcelWriter.writeParcelable(parcel, 14, groupInfo, flags);
        ParcelWriter.writeParcelable(parcel, 15, textInfo, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
