// Stand-in for AndroidX Media's audio attributes over the platform AudioAttributes.
package androidx.media;

import android.media.AudioAttributes;

public class AudioAttributesImplApi21 implements AudioAttributesImpl {
    public final AudioAttributes a;

    public AudioAttributesImplApi21(AudioAttributes a) {
        this.a = a;
    }
}
