/*
 * Exposes one static encoder field, a, set to UnknownTypeEncoder.INSTANCE.
 */
package app.collect;

public final class TagList {
    public static final encoding.Encoder a = UnknownTypeEncoder.INSTANCE;
}
