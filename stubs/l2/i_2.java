// Stand-in for a media library's codec configuration: codec info, format, output surface and crypto.
package l2;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class i_2 {
    public final m_2 a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    public i_2(m_2 a, MediaFormat b, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
