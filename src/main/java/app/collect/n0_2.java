/*
 * Exposes one static final constant, a, bound to UnknownTypeEncoder.INSTANCE.
 */
package app.collect;

public final class n0_2 {
    public static final encoding.Encoder a = UnknownTypeEncoder.INSTANCE;
}
