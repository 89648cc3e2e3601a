/*
 * Static helper passing a capture policy straight to
 * AudioAttributes.Builder.setAllowedCapturePolicy.
 */
package app.audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
