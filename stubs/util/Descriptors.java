// Stand-in for the encoding library's field-property builder under other names (see util.PropertyMaps).
package util;

import java.util.Map;

public final class Descriptors {
    public static Map property(Class annotationType, Object annotation) {
        return PropertyMaps.of(annotationType, annotation);
    }

    public static Map build(Map properties) {
        return PropertyMaps.seal(properties);
    }
}
