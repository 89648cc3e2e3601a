/*
 * Writes a feature list, a flag and two strings as ids 1 to 4 of one block; reading goes through
 * TypedCreator type 3.
 */
package app.request;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import app.camera.ParcelWriter;
import app.common.FeatureVersion;
import app.parcel.TypedCreator;
import app.safeparcel.ParcelableBase;

/** A request for a list of features. */
public final class FeatureRequest extends ParcelableBase {
    public static final Parcelable.Creator<FeatureRequest> CREATOR = new TypedCreator(3);
    /**
     * Kept by reference, not copied, so later changes to the list show through when written.
     */
    public final List<FeatureVersion> features;
    public final boolean flag;
    public final String first;
    public final String second;

    public FeatureRequest(List<FeatureVersion> features, boolean flag, String first, String second) {
        this.features = features;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // A null list writes nothing at id 1; an empty list still writes a block with zero
        // elements.
        if (features != null) {
            int start1 = ParcelWriter.beginObject(1, parcel);
            // Each FeatureVersion is written through its own writeToParcel.
            parcel.writeTypedList(features);
            ParcelWriter.finishObject(start1, parcel);
        }
        // The flag goes out as an int, true as 1 and false as 0.
        ParcelWriter.writeInt(parcel, 2, flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, first);
        ParcelWriter.writeString(parcel, 4, second);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
