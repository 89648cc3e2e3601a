package app.camera;

import app.function.Dispatcher;

/** The detector options of a usage event. */
public final class OptionsRecord {
    public final Dispatcher options;

    public OptionsRecord(Dispatcher options) {
        this.options = options;
    }
}
