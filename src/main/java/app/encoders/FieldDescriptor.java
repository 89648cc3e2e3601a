package app.encoders;

import java.util.Map;

/** A field's name and its properties (annotation type -> tag). */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
