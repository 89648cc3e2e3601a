// Stand-in for the player library's analytics listener: each event's code, then the event itself.
package analytics;

public interface AnalyticsListener {
    /**
     * Per-event code callback; the library has none and instead batches codes in onEvents(Player,
     * Events).
     */
    default void onEvent(EventStamp eventTime, int code) {}

    default void onAudioDecoderInitialized(EventStamp eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    default void onVideoDecoderInitialized(EventStamp eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    default void onAudioDecoderReleased(EventStamp eventTime, String decoderName) {}

    default void onVideoDecoderReleased(EventStamp eventTime, String decoderName) {}

    default void onVideoCodecError(EventStamp eventTime, Exception error) {}

    default void onAudioUnderrun(EventStamp eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {}

    default void onBandwidthEstimate(EventStamp eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}
}
