// Stand-in for Play services' preconditions.
package checks;

import java.util.Objects;

public final class Conditions {
    public static void checkState(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
