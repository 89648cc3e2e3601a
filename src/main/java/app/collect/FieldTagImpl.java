/*
 * Implements FieldTag as a plain object: it stores the given tag and encoding, returns them, and
 * reports FieldTag as its annotation type.
 */
package app.collect;

import java.lang.annotation.Annotation;

public class FieldTagImpl implements FieldTag {
    public final int tag;
    public final TagEncoding intEncoding;

    public FieldTagImpl(int tag, TagEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }

    public int tag() {
        return tag;
    }

    public TagEncoding intEncoding() {
        return intEncoding;
    }
}
