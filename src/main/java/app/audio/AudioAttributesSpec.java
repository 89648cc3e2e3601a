/*
 * Immutable holder of five int audio attribute values, fixed at construction and read through
 * public final fields.
 */
package app.audio;

/** Audio attributes values for the platform builder. */
public class AudioAttributesSpec {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    /**
     * Stores each argument as given, with no range checks.
     */
    public AudioAttributesSpec(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
