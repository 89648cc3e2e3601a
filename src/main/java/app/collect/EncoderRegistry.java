/*
 * Keeps one Encoder per class in encoders; registerEncoder puts or replaces that entry, removes
 * the class from encoderCache and returns this so calls chain.
 */
package app.collect;

import encoderconfig.EncoderRegistrar;
import encoding.Encoder;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderRegistrar {

  public final HashMap encoders = new HashMap();
  public final HashMap encoderCache = new HashMap();
  public final UnknownTypeEncoder fallbackEncoder = UnknownTypeEncoder.INSTANCE;

  @Override
  public EncoderRegistrar registerEncoder(Class cls, Encoder encoder) {
    encoders.put(cls, encoder);
    encoderCache.remove(cls);
    return this;
  }
}
