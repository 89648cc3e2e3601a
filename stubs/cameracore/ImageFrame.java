// Stand-in for CameraX's image frame, released by close().
package cameracore;

import imaging.ClosableFrame;

public class ImageFrame implements ClosableFrame {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
