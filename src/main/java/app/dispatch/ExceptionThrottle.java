package app.dispatch;

import android.os.SystemClock;

/*
 * Keeps the first recorded error and throws it, with later ones suppressed,
 * once 100 ms have passed since it was recorded. Both modes behave the same.
 */
public final class ExceptionThrottle {
    public Exception firstError;
    public long deadline;
    public final int mode;

    public ExceptionThrottle(int mode) {
        this.mode = mode;
    }

    /**
     * Only the first error opens the 100 ms window. For example, a first error at t=0 is kept. One
     * at t=50 returns without being recorded. One at t=120 is added as suppressed to the first,
     * which is then thrown.
     */
    public final void recordError(Exception exception) throws Exception {
        long cpu = SystemClock.elapsedRealtime();

        if (this.firstError == null) {
            this.firstError = exception;
            this.deadline = (cpu + 100);
        }
        if (cpu >= this.deadline) {
            Exception toThrow = this.firstError;
            // Throwable.addSuppressed rejects an exception suppressing itself, so the first error
            // is not added to itself.
            if (toThrow != exception) {
                toThrow.addSuppressed(exception);
            }
            toThrow = this.firstError;
            // The error is cleared before the throw so the next call starts a new window.
            clearError();
            throw toThrow;
        }
    }

    public final void clearError() {
        this.firstError = null;
    }
}
