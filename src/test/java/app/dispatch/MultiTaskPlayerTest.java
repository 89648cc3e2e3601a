/*
 * Checks the playback-side branches of MultiTaskRunnable, which takes a target, an int selector
 * and an argument, and on run() performs the action that the selector picks. Covered are DRM
 * session preacquisition and sink, network-type and playlist callbacks. So are seek-table
 * installation, playback-info updates gated on pending acknowledgements, message delivery and
 * audio-track release. Targets are mostly plain objects whose public fields the test sets and
 * reads back. The audio test also changes AudioOutput's static executor and pending count.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.media.*;
import android.net.Uri;
import android.os.Looper;
import audiosink.SinkCallbacks;
import audiosink.SinkState;
import drm.PreacquiredSession;
import drm.SessionManager;
import engine.*;
import engineaudio.AudioOutput;
import enginedrm.LegacyPreacquiredSession;
import enginedrm.LegacySessionManager;
import engineextractor.LegacySeekTable;
import engineextractor.LegacyUnseekableTable;
import enginehls.LegacyPlaylistBundle;
import enginesource.LegacyProgressivePeriod;
import enginesource.PeriodKey;
import engineupstream.NetworkTypeCallback;
import engineutil.NetworkStateObserver;
import extractor.SeekTable;
import extractor.UnseekableTable;
import hls.PlaylistBundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import mediaformat.TrackFormat;
import mediautil.SignalGate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playerevents.PlayerListener;
import progressive.ProgressivePeriod;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskPlayerTest {
    /**
     * Long.MIN_VALUE + 1, the value the code under test reports for an unknown duration.
     */
    static final long UNSET = -9223372036854775807L;

    /**
     * A seek table with a fixed duration that always reports itself seekable.
     */
    static class Table implements LegacySeekTable {
        final long durationUs;

        Table(long durationUs) {
            this.durationUs = durationUs;
        }

        public long durationUs() { return durationUs; }
        public boolean isSeekable() { return true; }    }

    @Test
    public void preacquiresADrmSessionOnlyWhilePreparedAndNotReleased() {
        SessionManager manager = new SessionManager();
        manager.playbackLooper = Looper.getMainLooper();
        PreacquiredSession<SessionManager> owner = new PreacquiredSession<>(manager, "dispatcher");
        TrackFormat format = new TrackFormat();
        // With prepareCount still 0 the manager counts as unprepared, so no session is
        // preacquired.
        new MultiTaskRunnable(owner, 1, format).run();
        assertNull(owner.session);
        manager.prepareCount = 1;
        owner.released = true;
        // An owner that is prepared but released also gets no session.
        new MultiTaskRunnable(owner, 1, format).run();
        assertNull(owner.session);
        owner.released = false;
        // Prepared and not released, the session takes the format, the manager's playback looper
        // and the owner's dispatcher, and the manager records the owner.
        new MultiTaskRunnable(owner, 1, format).run();
        assertSame(format, owner.session.format);
        assertSame(Looper.getMainLooper(), owner.session.looper);
        assertEquals("dispatcher", owner.session.eventDispatcher);
        assertTrue(manager.preacquiredSessions.contains(owner));
        manager.playbackLooper = null;
        // Without a playback looper the preacquire fails with NullPointerException instead of
        // being skipped.
        assertThrows(NullPointerException.class, () -> new MultiTaskRunnable(new PreacquiredSession<>(manager, null), 1, format).run());

        LegacySessionManager legacy = new LegacySessionManager();
        legacy.prepareCount = 2;
        legacy.playbackLooper = Looper.getMainLooper();
        LegacyPreacquiredSession legacyOwner = new LegacyPreacquiredSession(legacy, "d");
        EngineFormat engineFormat = new EngineFormat();
        // The legacy manager and owner go through selector 22, and a prepare count of 2 also
        // counts as prepared.
        new MultiTaskRunnable(legacyOwner, 22, engineFormat).run();
        assertSame(engineFormat, legacyOwner.session.format);
        assertTrue(legacy.preacquiredSessions.contains(legacyOwner));
    }

    @Test
    public void handsOnSinkValuesNetworkTypesAndPlaylistLoads() {
        List<Object> got = new ArrayList<>();
        SinkState state = new SinkState();
        state.latest = "latest";
        // Selector 2 passes the sink state's latest value to the callback, and selector 25 passes
        // the observer's network type, here 2.
        new MultiTaskRunnable(new SinkCallbacks(got::add), 2, state).run();
        NetworkStateObserver observer = new NetworkStateObserver();
        observer.networkType = 2;
        new MultiTaskRunnable(observer, 25, (NetworkTypeCallback) got::add).run();
        assertEquals(List.of("latest", 2), got);

        Uri uri = Uri.parse("https://h/m.m3u8");
        for (PlaylistBundle bundle : new PlaylistBundle[] {new PlaylistBundle(), new LegacyPlaylistBundle()}) {
            bundle.loadPending = true;
            // Regular bundles use selector 3 and legacy ones use selector 24; both clear
            // loadPending and record the URI being loaded.
            new MultiTaskRunnable(bundle, bundle instanceof LegacyPlaylistBundle ? 24 : 3, uri).run();
            assertFalse(bundle.loadPending);
            assertSame(uri, bundle.loadingUri);
        }
    }

    @Test
    public void installsSeekTablesOnProgressivePeriods() {
        List<String> refreshed = new ArrayList<>();
        ProgressivePeriod.Listener listener = (d, seekable, live) -> refreshed.add(d + " " + seekable + " " + live);
        ProgressivePeriod period = new ProgressivePeriod(listener);
        period.lengthKnown = true;
        period.prepared = true;
        SeekTable table = new Table(10000000);
        // With the length known and preparation done, the table is installed as given and dataType
        // becomes 1. The listener hears duration 10000000, seekable, not live.
        new MultiTaskRunnable(period, 4, table).run();
        assertSame(table, period.seekMap);
        assertEquals(1, period.dataType);
        assertEquals(List.of("10000000 true false"), refreshed);

        period.streamHeaders = new Object();
        // Once stream headers exist, the same table is replaced by an UnseekableTable of unknown
        // duration. The period still keeps the 10000000 taken from the original table.
        new MultiTaskRunnable(period, 4, table).run();
        assertTrue(period.seekMap instanceof UnseekableTable);
        assertEquals(UNSET, period.seekMap.durationUs());
        assertEquals(10000000, period.durationUs);

        ProgressivePeriod live = new ProgressivePeriod(listener);
        // A table of unknown duration on a period of unknown length marks the period live, sets
        // dataType to 7 and finishes preparing it.
        new MultiTaskRunnable(live, 4, new Table(UNSET)).run();
        assertTrue(live.live);
        assertEquals(7, live.dataType);
        assertTrue(live.prepared);
        // Between the header run and the live run, the listener was called only once more.
        assertEquals(2, refreshed.size());

        // The legacy period is told first, then finishes preparing.
        LegacyProgressivePeriod legacy = new LegacyProgressivePeriod(listener);
        legacy.streamHeaders = new Object();
        // Selector 23 handles the legacy period, which likewise swaps in its own unseekable table
        // once headers exist.
        new MultiTaskRunnable(legacy, 23, new Table(10000000)).run();
        assertTrue(legacy.seekMap instanceof LegacyUnseekableTable);
        assertEquals("10000000 true false", refreshed.get(2));
        assertTrue(legacy.prepared);
    }

    /**
     * Builds a player at periodId and position 0, with two source holders, one for each child of
     * the playlist timelines used below.
     */
    static EnginePlayer player(MediaTimeline timeline, PeriodKey periodId) {
        EnginePlayer player = new EnginePlayer();
        player.playbackInfo = new PlaybackState(timeline, periodId, 0, 1000000);
        player.sourceHolders.add(new SourceHolderSnapshot());
        player.sourceHolders.add(new SourceHolderSnapshot());
        return player;
    }

    @Test
    public void appliesPlaybackInfoOnceAllAcksArrive() {
        MediaTimeline child0 = new MediaTimeline(new Object[] {"a"}, new long[] {0});
        MediaTimeline child1 = new MediaTimeline(new Object[] {"b"}, new long[] {500000});
        // Period a sits at offset 0 in the first child, and period b at 500000 in the second.
        PlaylistTimelines timeline = new PlaylistTimelines(child0, child1);
        EnginePlayer owner = player(timeline, new PeriodKey("a", -1));
        List<String> seen = new ArrayList<>();
        owner.listeners.listeners.add(new PlayerListener() {
            public void onPositionDiscontinuity(int reason, long positionUs) {
                seen.add(reason + " " + positionUs);
            }
        });
        // Two acknowledgements are outstanding and each update carries one, so the update takes
        // effect only on the second run.
        owner.pendingOperationAcks = 2;
        PlaybackInfoUpdate update = new PlaybackInfoUpdate(new PlaybackState(timeline, new PeriodKey("b", -1), 2000000, 2000000));
        update.operationAcks = 1;
        update.positionDiscontinuity = true;
        update.discontinuityReason = 1;
        PlaybackState old = owner.playbackInfo;
        // With one ack still missing, the count drops to 1 and playbackInfo stays as it was. The
        // discontinuity is kept in pendingDiscontinuity so it is not lost.
        new MultiTaskRunnable(owner, 18, update).run();
        assertEquals(1, owner.pendingOperationAcks);
        assertSame(old, owner.playbackInfo);
        assertTrue(owner.pendingDiscontinuity);

        update.positionDiscontinuity = false;
        // The second run brings the count to 0. Each holder gets its child timeline in order and
        // the new state is applied. The kept discontinuity is reported even though this update no
        // longer flags one.
        new MultiTaskRunnable(owner, 18, update).run();
        assertSame(child0, owner.sourceHolders.get(0).timeline);
        assertSame(child1, owner.sourceHolders.get(1).timeline);
        assertSame(update.playbackInfo, owner.playbackInfo);
        assertFalse(owner.pendingDiscontinuity);
        // The reported 2500000 is the update's position of 2000000 plus the 500000 offset of
        // period b.
        assertEquals(List.of("1 2500000"), seen);

        // The same period resumed where it was is no discontinuity; an ad keeps its raw start.
        update.positionDiscontinuity = true;
        update.operationAcks = 0;
        update.playbackInfo = new PlaybackState(timeline, new PeriodKey("b", -1), 2000000, 0);
        // For the same period at the same position of 2000000, nothing is reported.
        new MultiTaskRunnable(owner, 18, update).run();
        update.playbackInfo = new PlaybackState(timeline, new PeriodKey("b", 0), 3000000, 0);
        // Here 3000000 is reported as is, with no 500000 added.
        new MultiTaskRunnable(owner, 18, update).run();
        assertEquals(List.of("1 2500000", "1 3000000"), seen);

        // A timeline going empty resets the masking window; an empty timeline needs no matching holders.
        update.playbackInfo = new PlaybackState(new PlaylistTimelines(), new PeriodKey("c", -1), 0, 0);
        new MultiTaskRunnable(owner, 18, update).run();
        assertEquals(-1, owner.maskingWindowIndex);
        owner.sourceHolders.remove(0);
        update.playbackInfo = new PlaybackState(timeline, new PeriodKey("a", -1), 0, 0);
        // A timeline with two children but only one holder left fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiTaskRunnable(owner, 18, update).run());
    }

    @Test
    public void deliversMessagesAndWrapsPlaybackErrors() {
        List<Object> got = new ArrayList<>();
        // Selector 19 hands the message's type and payload to its handler.
        new MultiTaskRunnable(new EngineInternal(), 19, new EngineMessage((type, payload) -> got.add(type + " " + payload), 7, "x")).run();
        assertEquals(List.of("7 x"), got);
        EnginePlaybackException failure = new EnginePlaybackException("bad");
        RuntimeException e = assertThrows(RuntimeException.class, () -> new MultiTaskRunnable(new EngineInternal(), 19,
                new EngineMessage((type, payload) -> { throw failure; }, 1, null)).run());
        // An EnginePlaybackException from the handler leaves run() wrapped in a RuntimeException,
        // with the original as its cause.
        assertSame(failure, e.getCause());
    }

    @Test
    public void releasesAudioTracksAndShutsTheReleaserAfterTheLast() {
        // The executor and pending count are static, and the count is set to 2 to match the two
        // tracks released below.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AudioOutput.releaseExecutor = executor;
        AudioOutput.pendingReleases = 2;
        for (int i = 0; i < 2; i++) {
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
            SignalGate gate = new SignalGate();
            // Selector 21 releases the track on that executor and opens the gate; block(1)
            // returning true shows the gate opened within its timeout.
            new MultiTaskRunnable(track, 21, gate).run();
            assertTrue(gate.block(1));
            assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
            // The executor is shut down only after the last pending release.
            assertEquals(i == 1, executor.isShutdown());
        }
        // After that release the static executor is cleared and the count is back to 0.
        assertNull(AudioOutput.releaseExecutor);
        assertEquals(0, AudioOutput.pendingReleases);
    }
}
