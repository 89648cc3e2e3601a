/*
 * Writes one PendingIntent as id 1 of a block; reading goes through TypedCreator type 5.
 */
package app.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** A result carried by a PendingIntent. */
public final class PendingResult extends ParcelableBase {
    public static final Parcelable.Creator<PendingResult> CREATOR = new TypedCreator(5);
    public final PendingIntent intent;

    public PendingResult(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // A null intent is passed on to writeParcelable rather than skipped here.
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
