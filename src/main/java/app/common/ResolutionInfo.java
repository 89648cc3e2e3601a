/*
 * Bundles an integer version, a result code, an optional PendingIntent and a message, all fixed at
 * construction, and writes them to a Parcel as fields 1 to 4 of one framed object.
 */
package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** A result code with the intent that resolves it and a message. */
public final class ResolutionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new TypedCreator(8);
    public final int version;
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ResolutionInfo(int version, int code, PendingIntent resolution, String message) {
        this.version = version;
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, code);
        // The write flags pass on to the nested PendingIntent, which goes in as field 3 between
        // the two ints and the message.
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
