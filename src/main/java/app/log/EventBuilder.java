/*
 * Public mutable fields for a model type and options record; both start null.
 */
package app.log;

import app.camera.ModelType;
import app.camera.OptionsRecord;

public final class EventBuilder {
    public ModelType modelType;
    public OptionsRecord options;
}
