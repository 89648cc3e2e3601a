// Stand-in for the component registry: the registered instance of each type.
package components;

import java.util.Map;

public final class ComponentRegistry {
    public final Map<Class, Object> components;

    public ComponentRegistry(Map<Class, Object> components) {
        this.components = components;
    }

    public Object get(Class type) {
        return components.get(type);
    }
}
