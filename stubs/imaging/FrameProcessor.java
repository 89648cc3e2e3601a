// Stand-in for CameraX's surface processor (a renderer): takes frames on its executor until closed.
package imaging;

import cameracore.ImageFrame;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameProcessor implements FrameTarget {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final List<ImageFrame> frames = new CopyOnWriteArrayList<>();
    public final Executor executor;

    public FrameProcessor(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task, Runnable onDrop) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onDrop.run();
        }
    }

    /**
     * Keeps the frame in frames and renders nothing, where a renderer would draw it.
     */
    public void process(ImageFrame frame) {
        frames.add(frame);
    }
}
