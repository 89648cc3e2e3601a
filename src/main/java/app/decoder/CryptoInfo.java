/*
 * Holds one platform MediaCodec.CryptoInfo, created with the object and never reassigned.
 */
package app.decoder;

import android.media.MediaCodec;

public final class CryptoInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
