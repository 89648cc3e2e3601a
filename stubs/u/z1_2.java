// Stand-in for a merged helper class: e/f and n are util.PropertyMaps.of and seal.
package u;

import java.util.Map;

public final class z1_2 {
    public static Map e(Class annotationType, Object annotation) {
        return util.PropertyMaps.of(annotationType, annotation);
    }

    public static Map f(Class annotationType, Object annotation) {
        return util.PropertyMaps.of(annotationType, annotation);
    }

    public static Map n(Map properties) {
        return util.PropertyMaps.seal(properties);
    }

    // Logs prefix + value as a warning.
    public static void l(String prefix, int value, String tag) {
        y1.o_2.c(tag, prefix + value);
    }
}
