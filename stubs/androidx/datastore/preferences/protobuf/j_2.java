// Stand-in for protobuf's byte string.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    public final byte[] a;

    public j_2(byte[] a) {
        this.a = a;
    }
}
