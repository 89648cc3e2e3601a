/*
 * Writes two ints, an optional start and end, and a kind as ids 1 to 5; reading goes through
 * TypedCreator type 7.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** Two ints, an optional start and end, and a kind. */
public final class TimeRange extends ParcelableBase {
    public static final Parcelable.Creator<TimeRange> CREATOR = new TypedCreator(7);
    public final int first;
    public final int second;
    public final Long start;
    public final Long end;
    public final int kind;

    public TimeRange(int first, int second, Long start, Long end, int kind) {
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        // The null checks also keep the boxed Long from being unboxed when null; with start 100
        // and end null, ids 1, 2, 3 and 5 are written and id 4 is absent.
        if (start != null) ParcelWriter.writeLong(parcel, 3, start);
        if (end != null) ParcelWriter.writeLong(parcel, 4, end);
        // The kind keeps id 5 whether or not ids 3 and 4 were written.
        ParcelWriter.writeInt(parcel, 5, kind);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
