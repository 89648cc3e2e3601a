/*
 * Carries a decoder-initialized report from an audio or video event dispatcher to the analytics
 * collector of the player that owns it. The constructor stores the owner object and the report
 * values. run() casts the owner according to kind and follows its listener to the player's
 * analytics collector. It then takes the collector's reading event time and sends a
 * decoder-initialized event under a numeric code. Kinds 0 and 1 go through PlayerEventRelay and
 * the current event types, while kind 2 and every other value go through EngineEventRelay and the
 * Legacy types.
 */
package app.dispatch;

import audioevents.AudioEventDispatcher;
import audioevents.LegacyAudioEventDispatcher;
import analytics.EventCollector;
import analytics.EventStamp;
import engine.EngineEventRelay;
import engineanalytics.LegacyDecoderInitializedEvent;
import engineanalytics.LegacyEventCollector;
import engineanalytics.LegacyEventStamp;
import enginevideo.LegacyVideoEventDispatcher;
import playercore.DecoderInitializedEvent;
import playercore.PlayerEventRelay;
import videoevents.VideoEventDispatcher;
import videorender.VideoEventListener;

/*
 * Forwards a decoder-initialized notification to the analytics collector of the player
 * that the kind selects (audio or video, for either player implementation).
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 is audio, 1 is video and 2 is legacy audio. Any other value,
     * negative ones included, takes the legacy video path after the switch.
     */
    public final int kind;
    /**
     * Owner dispatcher whose class must match kind, because run() casts it without checking; a
     * mismatch throws ClassCastException when the task runs.
     */
    public final Object payload;
    public final String message;
    public final long timestamp;
    public final long duration;

    /**
     * kind comes last in the parameter list although it is the first field, so callers must pass
     * it after duration.
     */
    public DispatchRunnable(Object payload, String message, long timestamp, long duration, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.message = message;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioEventDispatcher owner = (AudioEventDispatcher) this.payload;
                String message = this.message;
                long timestamp = this.timestamp;
                long duration = this.duration;
                PlayerEventRelay relay = (PlayerEventRelay) owner.listener;
                EventCollector collector = relay.player.analyticsCollector;
                EventStamp eventTime = collector.readingEventTime();
                // Audio reports use code 1008 and trailing flag 1, and the video branches use 1016
                // and flag 0. In the event arguments, duration is passed ahead of timestamp.
                collector.sendEvent(eventTime, 1008, new DecoderInitializedEvent(eventTime, message, duration, timestamp, 1));
                return;
            }
            case 1: {
                VideoEventDispatcher owner = (VideoEventDispatcher) this.payload;
                String message = this.message;
                long timestamp = this.timestamp;
                long duration = this.duration;
                VideoEventListener listener = owner.listener;
                EventCollector collector = ((PlayerEventRelay) listener).player.analyticsCollector;
                EventStamp eventTime = collector.readingEventTime();
                collector.sendEvent(eventTime, 1016, new DecoderInitializedEvent(eventTime, message, duration, timestamp, 0));
                return;
            }
            case 2: {
                LegacyAudioEventDispatcher owner = (LegacyAudioEventDispatcher) this.payload;
                String message = this.message;
                long timestamp = this.timestamp;
                long duration = this.duration;
                EngineEventRelay relay = (EngineEventRelay) owner.listener;
                LegacyEventCollector collector = (LegacyEventCollector) relay.player.analyticsCollector;
                LegacyEventStamp eventTime = collector.readingEventTime();
                collector.sendEvent(eventTime, 1008, new LegacyDecoderInitializedEvent(eventTime, message, duration, timestamp, 1));
                return;
            }
        }
        // Reached by kind 3 and by every value outside 0 to 2, because each case returns and the
        // switch has no default.
        LegacyVideoEventDispatcher owner = (LegacyVideoEventDispatcher) this.payload;
        String message = this.message;
        long timestamp = this.timestamp;
        long duration = this.duration;
        LegacyEventCollector collector = (LegacyEventCollector) ((EngineEventRelay) owner.listener).player.analyticsCollector;
        LegacyEventStamp eventTime = collector.readingEventTime();
        collector.sendEvent(eventTime, 1016, new LegacyDecoderInitializedEvent(eventTime, message, duration, timestamp, 0));
    }
}
