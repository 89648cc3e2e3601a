package app.media.bridge;

import java.util.concurrent.Executor;

// The shared executor: runs tasks one at a time on the "MLHandler" thread.
public enum BackgroundExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        MlHandler.getInstance().handler.post(task);
    }
}
