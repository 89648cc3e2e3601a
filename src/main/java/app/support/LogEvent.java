/*
 * The constructor copies the builder's two references, so later reassigning the builder's fields
 * does not reach the event; flags comes from the caller, not the builder.
 */
package app.support;

import app.camera.ModelType;
import app.camera.SampleSummary;
import app.stats.EventBuilder;

// An immutable event built from the builder.
public final class LogEvent {
    public final ModelType modelType;
    public final SampleSummary aggregatedStats;
    public final int flags;

    public LogEvent(EventBuilder builder, int flags) {
        modelType = builder.modelType;
        aggregatedStats = builder.aggregatedStats;
        this.flags = flags;
    }
}
