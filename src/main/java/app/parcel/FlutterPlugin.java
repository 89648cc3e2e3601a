/*
 * Writes a plug-in record into a Parcel as one outer block holding fields 1 to 4; reading goes
 * through TypedCreator type 0.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.camera.ParcelWriter;
import app.common.FeatureVersion;
import app.safeparcel.ParcelableBase;

/** Parcelable record of a plug-in: extras, features, a value and its config. */
public final class FlutterPlugin extends ParcelableBase {
    public static final Parcelable.Creator<FlutterPlugin> CREATOR = new TypedCreator(0);
    public Bundle extras;
    public FeatureVersion[] features;
    public int value;
    public IntArrayConfig config;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // Field 1 is left out entirely when extras is null, so a reader must treat it as optional.
        if (extras != null) {
            int start1 = ParcelWriter.beginObject(1, parcel);
            parcel.writeBundle(extras);
            ParcelWriter.finishObject(start1, parcel);
        }
        ParcelWriter.writeTypedArray(parcel, 2, features, flags);
        ParcelWriter.writeInt(parcel, 3, value);
        ParcelWriter.writeParcelable(parcel, 4, config, flags);
        // Takes the start that beginObject returned at the top, so the two calls must stay paired
        // around all fields.
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
