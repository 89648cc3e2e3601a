// Stand-in for Play services' parcel codec: a nullable Parcelable as a 1/0 flag then its fields.
package t8;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
