// Stand-in for a media library's synchronous codec adapter over a configured, started MediaCodec.
package l2;

import android.media.MediaCodec;

public final class c0_2 implements k_2 {
    public final MediaCodec a;

    public c0_2(MediaCodec codec) {
        this.a = codec;
    }
}
