/*
 * Copies the builder's model type and options references at construction, so later reassigning the
 * builder's fields leaves the record unchanged.
 */
package app.camera2;

import app.camera.ModelType;
import app.camera.OptionsRecord;
import app.log.EventBuilder;

/** An immutable usage event built from the builder. */
public final class EventRecord {
    public final ModelType modelType;
    public final OptionsRecord options;
    public final int code;

    public EventRecord(EventBuilder builder, int code) {
        this.modelType = builder.modelType;
        this.options = builder.options;
        this.code = code;
    }
}
