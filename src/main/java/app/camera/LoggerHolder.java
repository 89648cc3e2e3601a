/*
 * Sets MODE to 0 and fetches this class's logger on load.
 */
package app.camera;

import java.util.logging.Logger;

public abstract class LoggerHolder {

    public static final int MODE;

    static {
        MODE = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
