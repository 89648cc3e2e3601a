// Stand-in for the encoding library's field-property builder: of = {annotation type -> annotation}, seal = frozen copy.
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PropertyMaps {
    public static Map of(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Map seal(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
