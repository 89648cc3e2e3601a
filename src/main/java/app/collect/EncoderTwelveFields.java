/*
 * Singleton Encoder whose class initialization builds twelve FieldTag properties, tags 1 to 12,
 * each with TagEncoding.DEFAULT, and hands each to PropertyMaps.seal. Its encode passes the record
 * to a_2.O, casts the context and never returns normally.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import util.PropertyMaps;

public final class EncoderTwelveFields implements Encoder {

  /**
   * Constructed before the static block runs, because static initializers execute in source order.
   */
  public static final EncoderTwelveFields INSTANCE = new EncoderTwelveFields();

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
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(8, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(9, encoding)));
    // Only the int given to FieldTagImpl changes from step to step; here it is 10, then 11 and 12
    // in the last two steps.
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(10, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(11, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(12, encoding)));
  }

  @Override
  public void encode(Object record, Object context) {
    android.support.v4.media.session.a_2.O(record);
    // A context that is not an EncoderContext fails here with ClassCastException, before the throw
    // below is reached.
    EncoderContext emitter = (EncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
