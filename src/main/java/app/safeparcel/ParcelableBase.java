package app.safeparcel;

import android.os.Parcelable;

/** Base of the records written as id-tagged field blocks. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
