package app.collect;

/**
 * Exposes one static encoder field, a, set to UnknownTypeEncoder.INSTANCE.
 */
public final class c2_2 {
    public static final encoding.Encoder a = UnknownTypeEncoder.INSTANCE;
}
