// Stand-in for the family-C video frame event: (int, long) is dropped frames (1018), (long, int) the frame processing offset (1021).
package i6;

public final class k_2 {
    private final b_2 eventTime;
    private final boolean dropped;
    private final int count;
    private final long time;

    public k_2(b_2 eventTime, int droppedFrames, long elapsedMs) {
        this.eventTime = eventTime;
        this.dropped = true;
        this.count = droppedFrames;
        this.time = elapsedMs;
    }

    public k_2(b_2 eventTime, long totalProcessingOffsetUs, int frameCount) {
        this.eventTime = eventTime;
        this.dropped = false;
        this.count = frameCount;
        this.time = totalProcessingOffsetUs;
    }

    public void a(c_2 listener) {
        if (dropped) {
            listener.onDroppedVideoFrames(eventTime, count, time);
        } else {
            listener.onVideoFrameProcessingOffset(eventTime, time, count);
        }
    }
}
