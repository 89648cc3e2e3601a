// Stand-in for the family-C analytics listener: the video events the player's collector hands on.
package i6;

public interface c_2 {
    void onDroppedVideoFrames(b_2 eventTime, int droppedFrames, long elapsedMs);

    void onVideoFrameProcessingOffset(b_2 eventTime, long totalProcessingOffsetUs, int frameCount);
}
