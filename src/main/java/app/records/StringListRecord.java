/*
 * Writes a string list and a label as ids 1 and 2 of one block; reading goes through
 * TypedParcelCreator type 11.
 */
package app.records;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import app.camera.ParcelWriter;
import app.camera.TypedParcelCreator;
import app.safeparcel.ParcelableBase;

/** A label and its string list; the list travels first, at id 1. */
public final class StringListRecord extends ParcelableBase {
    public static final Parcelable.Creator<StringListRecord> CREATOR = new TypedParcelCreator(11);
    public final String label;
    public final ArrayList<String> values;

    public StringListRecord(String label, ArrayList<String> values) {
        this.label = label;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        // A null list writes nothing at id 1, so readers see it as absent, not empty.
        if (values != null) {
            int start1 = ParcelWriter.beginObject(1, parcel);
            parcel.writeStringList(values);
            ParcelWriter.finishObject(start1, parcel);
        }
        // The label goes second despite being the first constructor argument; a reader must not
        // assume constructor order.
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.finishObject(objectStart, parcel);
    }
}
