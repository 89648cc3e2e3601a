/*
 * Mapper that returns its argument as the same byte array reference; null passes through the cast,
 * and any other type throws ClassCastException.
 */
package app.camera;

import functions.Mapper;

public final class ByteArrayMapper implements Mapper {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object apply(Object object) {
        return (byte[]) object;
    }
}
