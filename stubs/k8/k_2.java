// Stand-in for a Play services request record.
package k8;

import android.os.Parcel;
import android.os.Parcelable;

public class k_2 implements Parcelable {
    public final String a;

    public k_2(String a) {
        this.a = a;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
