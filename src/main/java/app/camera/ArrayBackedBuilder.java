package app.camera;

import java.util.Arrays;

// Array buffer of a builder; after a build shares contents, the next append copies it first.
public abstract class ArrayBackedBuilder extends CapacityPolicy {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayBackedBuilder(int initialCapacity) {
        contents = new Object[initialCapacity];
    }

    @Override
    public CapacityPolicy withValue(Object value) {
        if (contents.length <= size) {
            contents = Arrays.copyOf(contents, newCapacity(contents.length, size + 1));
        } else if (forceCopy) {
            contents = contents.clone();
        }
        forceCopy = false;
        contents[size++] = value;
        return this;
    }
}
