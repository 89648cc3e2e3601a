// Stand-in for CameraX's closeable image.
package imaging;

public interface ClosableFrame {
    void close();
}
