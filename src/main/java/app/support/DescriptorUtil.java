/*
 * Both static methods pass their arguments unchanged to util.PropertyMaps.of or
 * util.PropertyMaps.seal and return the result.
 */
package app.support;

import java.util.Map;

public final class DescriptorUtil {
    public static Map property(Class annotationType, Object annotation) {
        return util.PropertyMaps.of(annotationType, annotation);
    }

    public static Map build(Map properties) {
        return util.PropertyMaps.seal(properties);
    }
}
