// Stand-in for the player's API 29 audio helper; hands on to app.audio.AudioAttributesApi29.
package v1;

import android.media.AudioAttributes;
import app.audio.AudioAttributesApi29;

public final class c_2 {
    public static void a(AudioAttributes.Builder builder, int policy) {
        AudioAttributesApi29.setAllowedCapturePolicy(builder, policy);
    }
}
