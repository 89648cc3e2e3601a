// Stand-in for the legacy player's video size value: as VideoDimensions.
package enginevideo;

public class LegacyVideoDimensions extends mediaformat.VideoDimensions {
    public LegacyVideoDimensions(int width, int height) {
        super(width, height);
    }
}
