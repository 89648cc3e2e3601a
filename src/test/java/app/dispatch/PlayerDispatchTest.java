/*
 * Checks that decoder, audio-underrun, bandwidth, codec-error and video-size events sent through
 * two parallel player stacks reach one shared Recorder with the expected log text and period.
 * setUp registers the Recorder with both analytics collectors and both player listener sets, and
 * gives each queue tracker its own reading period. Each test then builds a dispatcher or handle,
 * calls run() on it, and compares the log. expect() checks the log and then clears it, so a later
 * check in the same test sees only events raised after the previous one.
 */
package app.dispatch;

import static org.junit.Assert.*;

import analytics.*;
import audioevents.AudioEventDispatcher;
import audioevents.LegacyAudioEventDispatcher;
import engine.EngineEventRelay;
import engine.EnginePlayer;
import engineanalytics.LegacyEventCollector;
import engineanalytics.LegacyEventStamp;
import enginesource.SourcePeriodKey;
import engineupstream.LegacyBandwidthListenerHandle;
import enginevideo.LegacyVideoDimensions;
import enginevideo.LegacyVideoEventDispatcher;
import java.util.ArrayList;
import java.util.List;
import mediaformat.VideoDimensions;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playercore.PlayerCore;
import playercore.PlayerEventRelay;
import playerevents.PlayerListener;
import progressive.PeriodId;
import upstream.BandwidthListenerHandle;
import videoevents.VideoEventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class PlayerDispatchTest {
    /**
     * Logs every callback as a string in arrival order. Analytics events arrive in pairs:
     * onEvent(EventStamp, int) first stores the stamp and logs "#code", then the typed callback
     * logs its text through add().
     */
    static class Recorder implements AnalyticsListener, PlayerListener {
        final List<String> log = new ArrayList<>();
        EventStamp stamp;

        public void onEvent(EventStamp t, int code) {
            stamp = t;
            log.add("#" + code);
        }

        /**
         * Fails the test if the typed callback's stamp is not the same instance stored by the most
         * recent onEvent. This catches a dispatcher that builds a second stamp for the same event.
         */
        void add(EventStamp t, String s) {
            assertSame(stamp, t);
            log.add(s);
        }

        public void onAudioDecoderInitialized(EventStamp t, String n, long ts, long d) { add(t, "audio init " + n + " " + ts + " " + d); }
        public void onVideoDecoderInitialized(EventStamp t, String n, long ts, long d) { add(t, "video init " + n + " " + ts + " " + d); }
        public void onAudioDecoderReleased(EventStamp t, String n) { add(t, "audio released " + n); }
        public void onVideoDecoderReleased(EventStamp t, String n) { add(t, "video released " + n); }
        public void onVideoCodecError(EventStamp t, Exception e) { add(t, "video error " + e.getMessage()); }
        public void onAudioUnderrun(EventStamp t, int a, long b, long c) { add(t, "underrun " + a + " " + b + " " + c); }
        public void onBandwidthEstimate(EventStamp t, int a, long b, long c) { add(t, "bandwidth " + a + " " + b + " " + c); }
        /**
         * Player-listener callbacks log without a stamp, which is why
         * videoSizeReachesPlayerListeners finds rec.stamp still null.
         */
        public void onEvent(int flag) { log.add("flag " + flag); }
        /**
         * The "legacy " prefix lets a test tell which stack's dimensions type arrived, because
         * both stacks otherwise log the same "size WxH" text.
         */
        public void onVideoSizeChanged(VideoDimensions d) { log.add((d instanceof LegacyVideoDimensions ? "legacy " : "") + "size " + d.width + "x" + d.height); }
    }

    final Recorder rec = new Recorder();
    /**
     * Each stack gets its own reading-period object, and expect() checks by identity which one a
     * stamp carries.
     */
    final PeriodId reading = new PeriodId();
    final SourcePeriodKey readingKey = new SourcePeriodKey("p", -1);
    final EventCollector<PeriodQueueTracker> collector = new EventCollector<>(new PeriodQueueTracker());
    final LegacyEventCollector legacy = new LegacyEventCollector();
    final PlayerCore core = new PlayerCore();
    final EnginePlayer engine = new EnginePlayer();
    final PlayerEventRelay relay = new PlayerEventRelay(core);
    final EngineEventRelay engineRelay = new EngineEventRelay(engine);

    @Before
    public void setUp() {
        // Both trackers need a reading period before any event is sent, because decoder, underrun,
        // release and error stamps are expected to carry it.
        collector.queueTracker.readingPeriod = reading;
        legacy.queueTracker.readingPeriod = readingKey;
        core.analyticsCollector = collector;
        engine.analyticsCollector = legacy;
        collector.listeners.add(rec);
        legacy.listeners.add(rec);
        core.listeners.listeners.add(rec);
        engine.listeners.listeners.add(rec);
    }

    /**
     * Compares the whole log, then checks the last stamp's period by identity. Passing null
     * asserts that the stamp has no period. If no stamp was ever recorded, the periodId access
     * throws NullPointerException.
     */
    void expect(Object periodId, String... log) {
        assertEquals(List.of(log), rec.log);
        assertSame(periodId, rec.stamp.periodId);
        rec.log.clear();
    }

    @Test
    public void decoderInitializedReachesAnalyticsListenersOfBothPlayers() {
        new DispatchRunnable(new AudioEventDispatcher(relay), "c2.android.aac.decoder", 1000, 25, 0).run();
        new DispatchRunnable(new VideoEventDispatcher(relay), "c2.qti.avc.decoder", 2000, 40, 1).run();
        expect(reading, "#1008", "audio init c2.android.aac.decoder 1000 25", "#1016", "video init c2.qti.avc.decoder 2000 40");
        // The legacy stack must produce the same codes and text for the same inputs. Only the
        // period object and the stamp class differ.
        new DispatchRunnable(new LegacyAudioEventDispatcher(engineRelay), "aac", 1000, 25, 2).run();
        new DispatchRunnable(new LegacyVideoEventDispatcher(engineRelay), "avc", 2000, 40, 3).run();
        // Checked before expect() because expect() looks only at the stamp's period, not its
        // class.
        assertTrue(rec.stamp instanceof LegacyEventStamp);
        expect(readingKey, "#1008", "audio init aac 1000 25", "#1016", "video init avc 2000 40");
    }

    @Test
    public void audioCountersUseTheReadingPeriod() {
        new EventDispatchRunnable(new AudioEventDispatcher(relay), 4096, 92, 150, 0).run();
        expect(reading, "#1011", "underrun 4096 92 150");
        new EventDispatchRunnable(new LegacyAudioEventDispatcher(engineRelay), 4096, 92, 150, 2).run();
        expect(readingKey, "#1011", "underrun 4096 92 150");
    }

    @Test
    public void bandwidthGoesToTheLastQueuedPeriodOrNone() {
        PeriodId p1 = new PeriodId(), p2 = new PeriodId();
        // With an empty queue the bandwidth stamp has a null period. It does not fall back to the
        // reading period.
        new EventDispatchRunnable(new BandwidthListenerHandle(collector), 120, 50000, 3000000, 1).run();
        expect(null, "#1006", "bandwidth 120 50000 3000000");
        collector.queueTracker.queue.addAll(List.of(p1, p2));
        // After p1 and then p2 are queued, the stamp carries p2, the last queued period.
        new EventDispatchRunnable(new BandwidthListenerHandle(collector), 120, 50000, 3000000, 1).run();
        expect(p2, "#1006", "bandwidth 120 50000 3000000");
        SourcePeriodKey k1 = new SourcePeriodKey("k1", -1);
        legacy.queueTracker.queue.add(k1);
        // The legacy handle is built directly on the collector rather than on the engine relay.
        new EventDispatchRunnable(new LegacyBandwidthListenerHandle(legacy), 120, 50000, 3000000, 9).run();
        expect(k1, "#1006", "bandwidth 120 50000 3000000");
    }

    @Test
    public void decoderReleasedKeepsEachPlayersKindNumbering() {
        new MultiTaskRunnable(new AudioEventDispatcher(relay), 0, "aac-a").run();
        new MultiTaskRunnable(new VideoEventDispatcher(relay), 7, "avc-a").run();
        expect(reading, "#1012", "audio released aac-a", "#1019", "video released avc-a");
        // Audio and video releases keep the same distinct codes on the legacy stack as on the
        // first stack.
        new MultiTaskRunnable(new LegacyAudioEventDispatcher(engineRelay), 20, "aac-b").run();
        new MultiTaskRunnable(new LegacyVideoEventDispatcher(engineRelay), 26, "avc-b").run();
        expect(readingKey, "#1012", "audio released aac-b", "#1019", "video released avc-b");
    }

    @Test
    public void videoCodecErrorReachesListeners() {
        new MultiTaskRunnable(new VideoEventDispatcher(relay), 5, new Exception("a")).run();
        expect(reading, "#1030", "video error a");
        new MultiTaskRunnable(new LegacyVideoEventDispatcher(engineRelay), 28, new Exception("b")).run();
        expect(readingKey, "#1030", "video error b");
    }

    @Test
    public void videoSizeReachesPlayerListeners() {
        new MultiTaskRunnable(new VideoEventDispatcher(relay), 6, new VideoDimensions(1920, 1080)).run();
        new MultiTaskRunnable(new LegacyVideoEventDispatcher(engineRelay), 27, new LegacyVideoDimensions(640, 360)).run();
        // Each size change is preceded by a "flag 25" player event. No analytics stamp is involved
        // for either stack.
        assertEquals(List.of("flag 25", "size 1920x1080", "flag 25", "legacy size 640x360"), rec.log);
        assertNull(rec.stamp);
    }
}
