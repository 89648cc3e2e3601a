package app.descriptors;

// Describes a serial type.
public interface Descriptor {
    boolean isNullable();

    Descriptor getElementDescriptor(int index);
}
