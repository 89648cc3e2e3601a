// Stand-in for protobuf's message base type.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
