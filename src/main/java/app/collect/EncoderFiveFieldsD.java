/*
 * Singleton Encoder that builds five FieldTag properties, tags 1 to 5 with TagEncoding.DEFAULT,
 * during class initialization and hands each to PropertyMaps.seal. Its encode passes the record to
 * a_2.O, casts the context and never returns normally.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import util.PropertyMaps;

public final class EncoderFiveFieldsD implements Encoder {

  /**
   * Constructed before the static block runs, because static initializers execute in source order.
   */
  public static final EncoderFiveFieldsD INSTANCE = new EncoderFiveFieldsD();

  // Builds the tag property of each field; the results are not kept.
  static {
    // An exception from any call here aborts class initialization with
    // ExceptionInInitializerError.
    TagEncoding encoding = TagEncoding.DEFAULT;
    Class annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(1, encoding)));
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
  }

  @Override
  public void encode(Object record, Object context) {
    android.support.v4.media.session.a_2.O(record);
    EncoderContext emitter = (EncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
