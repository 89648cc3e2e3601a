/*
 * newBindingMap forwards to util.PropertyMaps.of; buildPropertyMap and withSpecificPropertyMap
 * both forward to util.PropertyMaps.seal, so those two give the same result.
 */
package app.util;

import java.util.Map;

public final class ProtoBuilder {
    public static Map newBindingMap(Class annotationType, Object annotation) {
        return util.PropertyMaps.of(annotationType, annotation);
    }

    public static Map buildPropertyMap(Map properties) {
        return util.PropertyMaps.seal(properties);
    }

    public static Map withSpecificPropertyMap(Map properties) {
        return util.PropertyMaps.seal(properties);
    }
}
