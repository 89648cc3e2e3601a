// Stand-in for Play services' Scope: a Parcelable holding one scope string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Play services, null or empty values pass and equals compares identity.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readString());
        }

        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final String value;

    public Scope(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
