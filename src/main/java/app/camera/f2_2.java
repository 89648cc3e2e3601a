package app.camera;

public final class f2_2 {
    /** Saturating long-to-int cast. */
    public static int C(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** Null check: throws NullPointerException on null, else returns the value. */
    public static <T> T j(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
