/*
 * Mutable pair of fields; LogEvent's constructor copies both of them.
 */
package app.stats;

import app.camera.ModelType;
import app.camera.SampleSummary;

public final class EventBuilder {
    public ModelType modelType;
    public SampleSummary aggregatedStats;
}
