/*
 * Reports d_2 as its annotation type, while FieldTagImpl stores and returns the tag and encoding.
 */
package app.collect;

import java.lang.annotation.Annotation;

/** FieldTagImpl for the d_2 annotation. */
public final class a_2 extends FieldTagImpl implements d_2 {
    public a_2(int tag, TagEncoding intEncoding) {
        super(tag, intEncoding);
    }

    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }
}
