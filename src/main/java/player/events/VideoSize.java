/*
 * Immutable value holding a video frame's width, height, unapplied rotation and pixel aspect
 * ratio, with equality and hashing over all four fields.
 */
package player.events;

public final class VideoSize implements h6.f_2 {
    public static final String KEY_WIDTH;
    public static final String KEY_HEIGHT;
    public static final String KEY_ROTATION_DEGREES;
    public static final String KEY_PIXEL_RATIO;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int width;

    static {
        // These are base-36 strings of 0 to 3, so the keys are "0", "1", "2" and "3".
        KEY_WIDTH = Integer.toString(0, 36);
        KEY_HEIGHT = Integer.toString(1, 36);
        KEY_ROTATION_DEGREES = Integer.toString(2, 36);
        KEY_PIXEL_RATIO = Integer.toString(3, 36);
    }

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoSize)) {
            return false;
        } else {
            VideoSize size = (VideoSize)other;
            // Ratios are compared with float ==, so the aspect ratio must match exactly.
            return this.width == size.width
                    && this.height == size.height
                    && this.unappliedRotationDegrees == size.unappliedRotationDegrees
                    && this.pixelWidthHeightRatio == size.pixelWidthHeightRatio;
        }
    }

    public final int hashCode() {
        int width = this.width;
        int height = this.height;
        int rotation = this.unappliedRotationDegrees;
        int ratioBits = Float.floatToRawIntBits(this.pixelWidthHeightRatio);
        return ((('\u00d9' + width) * 31 + height) * 31 + rotation) * 31 + ratioBits;
    }
}
