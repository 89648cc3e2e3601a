/*
 * Exposes one static final constant, a, bound to UnknownTypeEncoder.INSTANCE.
 */
package app.collect;

public final class w2_2 {
    public static final encoding.Encoder a = UnknownTypeEncoder.INSTANCE;
}
