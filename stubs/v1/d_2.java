// Stand-in for the player's API 32 audio helper; hands on to app.audio.AudioAttributesApi32.
package v1;

import android.media.AudioAttributes;
import app.audio.AudioAttributesApi32;

public final class d_2 {
    public static void a(AudioAttributes.Builder builder, int behavior) {
        AudioAttributesApi32.setSpatializationBehavior(builder, behavior);
    }
}
