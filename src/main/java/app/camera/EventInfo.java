/*
 * Parcelable of an event id and name, written as fields 2 and 3 of one parcel object.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

public final class EventInfo extends ParcelableBase {
    public static final Parcelable.Creator<EventInfo> CREATOR = new TypedCreator(13);
    /**
     * Both fields are mutable and stay 0 and null until set.
     */
    public int eventId;
    public String eventName;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 2, eventId);
        ParcelWriter.writeString(parcel, 3, eventName);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
