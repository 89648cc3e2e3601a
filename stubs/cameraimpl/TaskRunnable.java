// Stand-in for CameraX's short-name lambda holder: kind 6 tells an error listener its session config failed, kind 18 has a processor process a frame.
package cameraimpl;

import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.h1_2;
import cameracore.ImageFrame;
import imaging.FrameProcessor;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public TaskRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((e1_2) target).a((h1_2) arg);
        } else if (kind == 18) {
            ((FrameProcessor) target).process((ImageFrame) arg);
        }
    }
}
