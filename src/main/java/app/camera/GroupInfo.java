/*
 * Parcelable combining a HeaderInfo, two strings, and four arrays of items, int-string records,
 * strings and name lists. These are written as field ids 1 to 7 in declaration order.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class GroupInfo extends ParcelableBase {
    public static final Parcelable.Creator<GroupInfo> CREATOR = new TypedCreator(26);
    public final HeaderInfo headerInfo;
    public final String firstText;
    public final String secondText;
    public final ItemInfo[] itemInfos;
    public final IntStringsParcel[] intStrings;
    public final String[] strings;
    public final NameList[] nameLists;

    /**
     * Keeps the caller's arrays without copying, so changes made to them before writing are what
     * gets serialized.
     */
    public GroupInfo(HeaderInfo headerInfo, String firstText, String secondText, ItemInfo[] itemInfos, IntStringsParcel[] intStrings, String[] strings, NameList[] nameLists) {
        this.headerInfo = headerInfo;
        this.firstText = firstText;
        this.secondText = secondText;
        this.itemInfos = itemInfos;
        this.intStrings = intStrings;
        this.strings = strings;
        this.nameLists = nameLists;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, headerInfo, flags);
        ParcelWriter.writeString(parcel, 2, firstText);
        ParcelWriter.writeString(parcel, 3, secondText);
        // Arrays of parcelables go through writeTypedArray with the incoming flags; the String
        // array uses writeStringArray, which takes none.
        ParcelWriter.writeTypedArray(parcel, 4, itemInfos, flags);
        ParcelWriter.writeTypedArray(parcel, 5, intStrings, flags);
        ParcelWriter.writeStringArray(parcel, 6, strings);
        ParcelWriter.writeTypedArray(parcel, 7, nameLists, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
