// Stand-in for the player library's decoder-released event: kind 0 audio, 1 video.
package analytics;

import java.util.function.Consumer;

public class DecoderReleasedEvent implements Consumer<AnalyticsListener> {
    public final EventStamp eventTime;
    public final String decoderName;
    public final int kind;

    public DecoderReleasedEvent(EventStamp eventTime, String decoderName, int kind) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.kind = kind;
    }

    @Override
    public void accept(AnalyticsListener listener) {
        if (kind == 0) {
            listener.onAudioDecoderReleased(eventTime, decoderName);
        } else {
            listener.onVideoDecoderReleased(eventTime, decoderName);
        }
    }
}
