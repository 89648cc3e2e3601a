/*
 * Keeps one shared, mutable list of quirk objects and looks them up by type.
 */
package app.quirk;

import java.util.ArrayList;
import java.util.List;

/** The quirks present on this device. */
public final class DeviceQuirks {
    public static final DeviceQuirks QUIRKS = new DeviceQuirks();
    public final List<Object> quirks = new ArrayList<>();

    /**
     * Returns the first instance of type, subclasses included, or null when none match.
     */
    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
