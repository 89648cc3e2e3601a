/*
 * Declares queueing of input buffers by index, plain or with CryptoInfo, plus parameter updates,
 * start, flush, waiting and shutdown.
 */
package app.codec;

import android.os.Bundle;
import app.decoder.CryptoInfo;

public interface BufferEnqueuer {
    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void setParameters(Bundle bundle);

    void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags);

    void waitUntilQueueingComplete();

    void flush();

    void shutdown();

    void start();
}
