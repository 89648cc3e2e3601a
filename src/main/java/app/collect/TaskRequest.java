/*
 * Exposes one static encoder field, a, set to UnknownTypeEncoder.INSTANCE.
 */
package app.collect;

public final class TaskRequest {
    public static final encoding.Encoder a = UnknownTypeEncoder.INSTANCE;
}
