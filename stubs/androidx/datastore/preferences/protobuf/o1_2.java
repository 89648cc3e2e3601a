// Stand-in for protobuf's message schema: writes every field of a message through a writer.
package androidx.datastore.preferences.protobuf;

import app.compat.DelegateHolder;

public interface o1_2 {
    void b(DelegateHolder writer, Object message);
}
