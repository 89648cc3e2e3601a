package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import util.PropertyMaps;

public final class EncoderOneField implements Encoder {

  /**
   * Created before the static block runs, as Java runs static initializers in textual order.
   */
  public static final EncoderOneField INSTANCE = new EncoderOneField();

  // Builds the tag property of the field; the result is not kept.
  static {
    // The single field takes tag 1 with TagEncoding.DEFAULT.
    TagEncoding encoding = TagEncoding.DEFAULT;
    Class annotationType = FieldTag.class;
    PropertyMaps.seal(PropertyMaps.of(annotationType, new FieldTagImpl(1, encoding)));
  }

  @Override
  public void encode(Object record, Object context) {
    android.support.v4.media.session.a_2.O(record);
    EncoderContext emitter = (EncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
