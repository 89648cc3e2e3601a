package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import util.PropertyMaps;

public final class EncoderTwoFieldsD implements Encoder {

  /**
   * Java runs static initializers in textual order, so this instance exists before the field tags
   * below are built.
   */
  public static final EncoderTwoFieldsD INSTANCE = new EncoderTwoFieldsD();

  // Builds the tag property of each field; the results are not kept.
  static {
    // Tags are numbered 1 and 2 in field order, both with TagEncoding.DEFAULT.
    TagEncoding encoding = TagEncoding.DEFAULT;
    Class annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(1, encoding)));
    encoding = TagEncoding.DEFAULT;
    annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(2, encoding)));
  }

  @Override
  public void encode(Object record, Object context) {
    android.support.v4.media.session.a_2.O(record);
    EncoderContext emitter = (EncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
