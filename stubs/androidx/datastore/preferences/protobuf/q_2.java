// Stand-in for protobuf's invalid-message exception.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class q_2 extends IOException {
    public q_2(String message) {
        super(message);
    }
}
