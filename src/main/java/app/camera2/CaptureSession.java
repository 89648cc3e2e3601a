package app.camera2;

/** A camera capture session of the repository. */
public class CaptureSession {
    public final CaptureSessionRepository repository;
    public boolean closed;

    public CaptureSession(CaptureSessionRepository repository) {
        this.repository = repository;
    }

    public void closeSession() {
        closed = true;
    }
}
