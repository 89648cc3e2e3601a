/*
 * Singleton Encoder that, on class initialization, builds seven FieldTag properties numbered 1 to
 * 7 with TagEncoding.DEFAULT and hands each to PropertyMaps.seal. Its encode passes the record to
 * a_2.O, casts the context and never returns normally.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import util.PropertyMaps;

public final class EncoderSevenFieldsB implements Encoder {

  /**
   * Constructed before the static block runs, because static initializers execute in source order.
   */
  public static final EncoderSevenFieldsB INSTANCE = new EncoderSevenFieldsB();

  // Builds the tag property of each field; the results are not kept.
  static {
    // An exception from any call here aborts class initialization with
    // ExceptionInInitializerError.
    TagEncoding encoding = TagEncoding.DEFAULT;
    Class annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(1, encoding)));
    // Every step resets encoding and annotationType to the same values, so a step can be moved or
    // dropped without changing what the others build.
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(2, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(3, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(4, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(5, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(6, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(7, encoding)));
  }

  @Override
  public void encode(Object record, Object context) {
    android.support.v4.media.session.a_2.O(record);
    EncoderContext emitter = (EncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
