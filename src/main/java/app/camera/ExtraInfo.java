/*
 * Parcelable of five descriptive strings plus start and end SettingsInfo values, written as field
 * ids 2 to 8 in declaration order.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.ParcelableBase;

/** An event. */
public final class ExtraInfo extends ParcelableBase {
    /**
     * Built through TypedParcelCreator from this package rather than app.parcel.TypedCreator.
     */
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new TypedParcelCreator(7);
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public SettingsInfo start;
    public SettingsInfo end;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, summary);
        ParcelWriter.writeString(parcel, 3, description);
        ParcelWriter.writeString(parcel, 4, location);
        ParcelWriter.writeString(parcel, 5, organizer);
        ParcelWriter.writeString(parcel, 6, status);
        // start and end are written as nested parcelables, receiving the flags passed in.
        ParcelWriter.writeParcelable(parcel, 7, start, flags);
        ParcelWriter.writeParcelable(parcel, 8, end, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
