/*
 * Writes a request code, result code and data intent as ids 1 to 3 of one block; reading goes
 * through TypedParcelCreator type 10.
 */
package app.records;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.camera.TypedParcelCreator;
import app.safeparcel.ParcelableBase;

/** A request code, result code and data intent. */
public final class IntentRecord extends ParcelableBase {
    public static final Parcelable.Creator<IntentRecord> CREATOR = new TypedParcelCreator(10);
    public final int code;
    public final int resultCode;
    public final Intent intent;

    public IntentRecord(int code, int resultCode, Intent intent) {
        this.code = code;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // Ids follow constructor order: code 1, resultCode 2, intent 3.
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeInt(parcel, 2, resultCode);
        // A null intent is passed on to writeParcelable rather than skipped here.
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
