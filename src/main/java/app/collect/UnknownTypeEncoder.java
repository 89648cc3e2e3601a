/*
 * Encoder that rejects every value: encode casts ctx, then throws EncoderException naming the
 * value's class.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import encoding.EncoderException;

public final class UnknownTypeEncoder implements Encoder {

  public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

  @Override
  public void encode(Object ev, Object ctx) {
    EncoderContext emitter = (EncoderContext) ctx;
    // getCanonicalName returns null for anonymous and local classes, so the message then ends in
    // "null"; a null ev throws NullPointerException instead.
    String className = ev.getClass().getCanonicalName();
    throw new EncoderException("Couldn't find encoder for type " + className);
  }
}
