// Stand-in for CameraX's surface processor type.
package imaging;

public interface FrameTarget {
}
