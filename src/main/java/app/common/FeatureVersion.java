/*
 * Holds a name, an integer version and a long value, all fixed at construction, and writes them to
 * a Parcel as fields 1, 2 and 3 of one framed object.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** A named feature at a version. */
public final class FeatureVersion extends ParcelableBase {
    public static final Parcelable.Creator<FeatureVersion> CREATOR = new TypedCreator(9);
    public final String name;
    public final int version;
    public final long since;

    public FeatureVersion(String name, int version, long since) {
        this.name = name;
        this.version = version;
        this.since = since;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the frame's start, and finishObject needs that value afterwards, so
        // every field write must sit between these two calls.
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeInt(parcel, 2, version);
        ParcelWriter.writeLong(parcel, 3, since);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
