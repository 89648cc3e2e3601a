/*
 * Static helper passing a spatialization behavior straight to
 * AudioAttributes.Builder.setSpatializationBehavior.
 */
package app.audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
