// Stand-in for the encoding library's field-property builder under other names (see util.PropertyMaps).
package registry;

import java.util.Map;

public final class Registry {
    public static Map bind(Class annotationType, Object annotation) {
        return util.PropertyMaps.of(annotationType, annotation);
    }

    public static Map register(Map properties) {
        return util.PropertyMaps.seal(properties);
    }
}
