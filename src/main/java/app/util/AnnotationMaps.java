/*
 * create and seal forward to util.PropertyMaps.of and util.PropertyMaps.seal, the same calls
 * DescriptorUtil makes.
 */
package app.util;

import java.util.Map;

public final class AnnotationMaps {
    public static Map create(Class annotationType, Object annotation) {
        return util.PropertyMaps.of(annotationType, annotation);
    }

    public static Map seal(Map properties) {
        return util.PropertyMaps.seal(properties);
    }
}
