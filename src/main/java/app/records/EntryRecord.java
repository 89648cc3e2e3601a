/*
 * Writes a code, a resolution and a ParcelableEntry as ids 1 to 3 of one block; reading goes
 * through TypedParcelCreator type 13.
 */
package app.records;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.camera.TypedParcelCreator;
import app.common.ResolutionInfo;
import app.parcel.ParcelableEntry;
import app.safeparcel.ParcelableBase;

/** A code with a resolution and an entry; every TypedParcelCreator type outside 0..12 builds it. */
public final class EntryRecord extends ParcelableBase {
    public static final Parcelable.Creator<EntryRecord> CREATOR = new TypedParcelCreator(13);
    public final int code;
    public final ResolutionInfo resolution;
    public final ParcelableEntry entry;

    public EntryRecord(int code, ResolutionInfo resolution, ParcelableEntry entry) {
        this.code = code;
        this.resolution = resolution;
        this.entry = entry;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        // Unlike the null checks elsewhere in these files, nothing here is skipped when resolution
        // is null; that case is left to writeParcelable.
        ParcelWriter.writeParcelable(parcel, 2, resolution, flags);
        // ParcelableEntry's writeToParcel produces an empty block, so field 3 holds no entry
        // fields.
        ParcelWriter.writeParcelable(parcel, 3, entry, flags);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
