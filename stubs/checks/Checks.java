// Stand-in for a precondition helper.
package checks;

import java.util.Objects;

public class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
