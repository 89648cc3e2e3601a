/*
 * Packs 30 small deferred actions into one Runnable that takes two objects. run() tests kind in
 * order and casts first and second to the types the chosen branch needs. The actions forward
 * decoder and codec reports to analytics collectors, acquire preacquired DRM sessions, apply seek
 * tables and playlist loads, complete or cancel work futures, and notify state and layout
 * listeners. Others release an audio track, set up a Flutter callback channel, or merge playback
 * info updates into the player. Branches share no state beyond the objects they receive.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import analytics.CodecErrorEvent;
import analytics.DecoderReleasedEvent;
import analytics.EventCollector;
import analytics.EventStamp;

import audioevents.AudioEventDispatcher;
import audioevents.LegacyAudioEventDispatcher;

import audiosink.SinkCallbacks;
import audiosink.SinkState;

import checks.Checks;

import constraintlisteners.StateListener;

import constrainttracking.StateTracker;

import downloader.CallbackChannels;

import drm.PreacquiredSession;
import drm.SessionManager;

import engine.EngineEventRelay;
import engine.EngineFormat;
import engine.EngineInternal;
import engine.EngineMessage;
import engine.EnginePlaybackException;
import engine.EnginePlayer;
import engine.MediaTimeline;
import engine.PeriodInfo;
import engine.PlaybackInfoUpdate;
import engine.PlaybackState;
import engine.PlaylistTimelines;

import engineanalytics.LegacyCodecErrorEvent;
import engineanalytics.LegacyDecoderReleasedEvent;
import engineanalytics.LegacyEventCollector;
import engineanalytics.LegacyEventStamp;

import engineaudio.AudioOutput;

import enginedrm.LegacyPreacquiredSession;
import enginedrm.LegacySessionManager;

import engineevents.LegacyListenerCall;

import engineextractor.LegacySeekTable;
import engineextractor.LegacyUnseekableTable;

import enginehls.LegacyPlaylistBundle;

import enginesource.LegacyProgressivePeriod;
import enginesource.PeriodKey;

import engineupstream.NetworkTypeCallback;

import engineutil.EngineLog;
import engineutil.NetworkStateObserver;

import enginevideo.LegacyVideoDimensions;
import enginevideo.LegacyVideoEventDispatcher;

import extractor.SeekTable;
import extractor.UnseekableTable;

import foreground.ForegroundTask;

import futureapi.ObservableFuture;

import futures.CancelledMarker;
import futures.ResultFuture;

import hls.PlaylistBundle;

import invalidation.ChangeObserver;
import invalidation.ChangeTracker;
import invalidation.InvalidationClient;
import invalidation.ObserverEntry;
import invalidation.TransactionExecutor;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;

import kotlinx.coroutines.CompletableDeferred;

import mediaformat.TrackFormat;
import mediaformat.VideoDimensions;

import mediautil.SignalGate;

import playercore.PlayerCore;
import playercore.PlayerEventRelay;

import playerevents.ListenerCall;

import profiling.AsyncHandlers;
import profiling.ProfileWriteTask;

import progressive.ProgressivePeriod;

import safemap.SafeMapIterator;

import sequencing.QueuedTask;
import sequencing.TaskSequencer;

import settings.PreferenceAccess;

import timeouts.TimeoutTracker;

import videoevents.VideoEventDispatcher;

import windowinfo.LayoutInfo;

import windowlayout.LayoutCallbackWrapper;

import workimpl.WorkRunner;
import workimpl.WorkToken;

import workresult.RetryResult;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Values 0 to 28 each have their own branch. Every other value, negative ones included, is
     * handled as a task sequencer step.
     */
    public final int kind;
    /**
     * first and second must have the types the chosen branch casts them to, or run() throws
     * ClassCastException. Kinds 10 and 14 put the runnable or the list in first and the owner in
     * second.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, kind, second, which differs from the field order.
     */
    public MultiTaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        if (kind == 0) {
            AudioEventDispatcher owner = (AudioEventDispatcher) first;
            String tag = (String) second;
            PlayerEventRelay wrapper = (PlayerEventRelay) owner.listener;
            EventCollector collector = wrapper.player.analyticsCollector;
            EventStamp playerEvent = collector.readingEventTime();
            // Audio decoder release uses code 1012 with flag 0, and video release in kind 7 uses
            // 1019 with flag 1.
            collector.sendEvent(playerEvent, 1012, new DecoderReleasedEvent(playerEvent, tag, 0));
            return;
        } else if (kind == 1) {
            PreacquiredSession owner = (PreacquiredSession) first;
            TrackFormat request = (TrackFormat) second;
            SessionManager manager = owner.manager;
            // Acquires only while the manager's prepare count is nonzero and this session hasn't
            // been released; otherwise a late request does nothing. looper.getClass() throws
            // NullPointerException if no playback looper is set, before any session is acquired.
            if (manager.prepareCount != 0 && !owner.released) {
                Looper looper = manager.playbackLooper;
                looper.getClass();
                owner.session = manager.acquireSession(looper, owner.eventDispatcher, request, false);
                manager.preacquiredSessions.add(owner);
            }
            return;
        } else if (kind == 2) {
            SinkCallbacks owner = (SinkCallbacks) first;
            SinkState request = (SinkState) second;
            // Only the latest value held in the state object reaches the receiver.
            owner.receiver.onUpdate(request.latest);
            return;
        } else if (kind == 3) {
            PlaylistBundle target = (PlaylistBundle) first;
            Uri uri = (Uri) second;
            // The pending flag is cleared before the load starts, so it already reads false while
            // loadPlaylistNow runs.
            target.loadPending = false;
            target.loadPlaylistNow(uri);
            return;
        } else if (kind == 4) {
            ProgressivePeriod player = (ProgressivePeriod) first;
            SeekTable timeline = (SeekTable) second;

            // When stream headers are present, the stored seek map becomes an unseekable table.
            // durationUs and seekability below are still read from the original table.
            player.seekMap = (player.streamHeaders == null ? timeline : new UnseekableTable(-9223372036854775807L));

            player.durationUs = timeline.durationUs();
            // The source counts as live only when the length is unknown and the table's duration
            // equals -9223372036854775807L. dataType then becomes 7 when live and 1 otherwise.
            player.live = (!player.lengthKnown && timeline.durationUs() == -9223372036854775807L);
            player.dataType = (player.live ? 7 : 1);
            // A prepared source reports the refreshed info to its listener. Before preparation,
            // only maybeFinishPrepare is tried and the listener isn't called here.
            if (player.prepared) {
                player.listener.onSourceInfoRefreshed(player.durationUs, timeline.isSeekable(), player.live);
            } else {
                player.maybeFinishPrepare();
            }
            return;
        } else if (kind == 5) {
            VideoEventDispatcher owner = (VideoEventDispatcher) first;
            Exception exception = (Exception) second;
            PlayerEventRelay wrapper = (PlayerEventRelay) owner.listener;
            EventCollector collector = wrapper.player.analyticsCollector;
            EventStamp playerEvent = collector.readingEventTime();
            // Codec errors are sent under code 1030 with flag 0.
            collector.sendEvent(playerEvent, 1030, new CodecErrorEvent(playerEvent, exception, 0));
            return;
        } else if (kind == 6) {
            VideoEventDispatcher owner = (VideoEventDispatcher) first;
            VideoDimensions view = (VideoDimensions) second;
            PlayerCore player = ((PlayerEventRelay) owner.listener).player;
            // Sends ListenerCall 21, carrying the video dimensions, under event 25 to the player's
            // listener set.
            player.listeners.sendEvent(25, new ListenerCall(21, view));
            return;
        } else if (kind == 7) {
            VideoEventDispatcher owner = (VideoEventDispatcher) first;
            String tag = (String) second;
            PlayerEventRelay wrapper = (PlayerEventRelay) owner.listener;
            EventCollector collector = wrapper.player.analyticsCollector;
            EventStamp playerEvent = collector.readingEventTime();
            collector.sendEvent(playerEvent, 1019, new DecoderReleasedEvent(playerEvent, tag, 1));
            return;
        } else if (kind == 8) {
            ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) first;
            Context context = (Context) second;
            Handler handler;
            // On API 28 and above, the handler comes from AsyncHandlers.create; below that, a
            // plain Handler is used. Both run on the main looper.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = AsyncHandlers.create(Looper.getMainLooper());
            } else {
                handler = new Handler(Looper.getMainLooper());
            }
            // The delay is 5000 ms plus nextInt(1000), giving 5000 to 5999 ms, because
            // Math.max(1000, 1) is always 1000.
            handler.postDelayed(new ProfileWriteTask(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
            return;
        } else if (kind == 9) {
            InvalidationClient owner = (InvalidationClient) first;
            String[] tables = (String[]) second;
            ChangeTracker tracker = owner.tracker;
            String[] tableNames = Arrays.copyOf(tables, tables.length);
            // Walks the observer map while holding its lock and returns once the iterator is
            // exhausted.
            synchronized (tracker.observers) {
                Iterator iterator = tracker.observers.iterator();
                while (true) {
                    SafeMapIterator entries = (SafeMapIterator) iterator;
                    if (!entries.hasNext()) {
                        return;
                    }
                    Map.Entry entry = (Map.Entry) entries.next();
                    ChangeObserver key = (ChangeObserver) entry.getKey();
                    ObserverEntry value = (ObserverEntry) entry.getValue();
                    key.getClass();
                }
            }
        } else if (kind == 10) {
            Runnable command = (Runnable) first;
            TransactionExecutor owner = (TransactionExecutor) second;
            try {
                // scheduleNext sits in finally, so the executor moves on to its next task even
                // when command throws.
                command.run();
            } finally {
                owner.scheduleNext();
            }
            return;
        } else if (kind == 11) {
            LayoutCallbackWrapper owner = (LayoutCallbackWrapper) first;
            LayoutInfo newLayoutInfo = (LayoutInfo) second;
            // Hands the new layout info to the wrapped callback on whichever thread runs this
            // task.
            owner.callback.accept(newLayoutInfo);
            return;
        } else if (kind == 12) {
            WorkRunner owner = (WorkRunner) first;
            Future future = (ObservableFuture) second;
            // If the owner's result future already holds a cancellation marker, the inner future
            // is cancelled with interruption allowed; otherwise it is left alone.
            if ((owner.resultFuture.value instanceof CancelledMarker)) {
                future.cancel(true);
            }
            return;
        } else if (kind == 13) {
            TimeoutTracker owner = (TimeoutTracker) first;
            WorkToken token = (WorkToken) second;
            owner.launcher.stopWork(token, 3);
            return;
        } else if (kind == 14) {
            List<?> listenersList = (List<?>) first;
            StateTracker owner = (StateTracker) second;
            // Listeners are notified in list order, and each one reads the tracker's currentState
            // at the moment of its call.
            for (StateListener listener : (Iterable<StateListener>) listenersList) {
                listener.onStateChanged(owner.currentState);
            }
            return;
        } else if (kind == 15) {
            ForegroundTask owner = (ForegroundTask) first;
            ResultFuture future = (ResultFuture) second;
            // While the task's own future is not cancelled, future is completed from the worker's
            // foreground info future; otherwise future is cancelled.
            if (!(owner.future.value instanceof CancelledMarker)) {
                future.completeFrom(owner.worker.foregroundInfoAsync());
            } else {
                future.cancel(true);
            }
            return;
        } else if (kind == 16) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) first;
            ObservableFuture innerFuture = (ObservableFuture) second;
            // Checking areConstraintsUnmet and completing the future happen under the worker's
            // lock. When constraints are unmet, the future gets a retry result instead of the
            // inner future's outcome.
            synchronized (worker.lock) {
                if (worker.areConstraintsUnmet) {
                    ResultFuture future = worker.future;
                    future.complete(new RetryResult());
                } else {
                    worker.future.completeFrom(innerFuture);
                }
            }
            return;
        } else if (kind == 17) {
            Context context = (Context) first;
            CompletableDeferred completer = (CompletableDeferred) second;

            try {
                // The stored raw handle defaults to -1 when the preference is absent, and -1 leads
                // to the unregistered warning below.
                long callbackHandleRaw = PreferenceAccess.preferences(context)
                        .getLong("com.bbflight.background_downloader.callbackDispatcherRawHandle", -1L);
                if (callbackHandleRaw != -1) {
                    FlutterCallbackInformation callbackInformation =
                            FlutterCallbackInformation.lookupCallbackInformation(callbackHandleRaw);
                    if (callbackInformation != null) {
                        // Starts a separate engine, runs the registered Dart callback in it, and
                        // opens the callbacks method channel on its binary messenger. The channel
                        // is stored in CallbackChannels.channel and also used to complete the
                        // deferred.
                        FlutterEngine flutterEngine = new FlutterEngine(context, null, false);
                        AssetManager assetManager = context.getAssets();
                        String appBundlePath = io.flutter.FlutterInjector.instance().flutterLoader().findAppBundlePath();
                        flutterEngine.getDartExecutor().executeDartCallback(new DartExecutor.DartCallback(assetManager, appBundlePath, callbackInformation));
                        CallbackChannels.channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(),
                                "com.bbflight.background_downloader.callbacks");
                        completer.complete(CallbackChannels.channel);
                        return;
                    }
                    Log.w("Callbacks", "invokeOnStartCallback failed to find callbackDispatcher");
                    completer.complete(null);
                    return;
                }
                Log.w("Callbacks", "getMethodChannel without registered callbackDispatcherRawHandle");
                completer.complete(null);
            } catch (Exception exception) {
                Log.e("Callbacks", "Error creating MethodChannel", exception);
                completer.complete(null);
                return;
            }
        } else if (kind == 18) {
            EnginePlayer owner = (EnginePlayer) first;
            PlaybackInfoUpdate update = (PlaybackInfoUpdate) second;
            // Subtracts the acks this update carries, and the update is applied only when the
            // count reaches 0. For example, with 2 pending, an update carrying 1 leaves 1 and
            // nothing is applied; the next update carrying 1 brings the count to 0.
            owner.pendingOperationAcks = owner.pendingOperationAcks - update.operationAcks;
            if (update.positionDiscontinuity) {
                // Reasons are kept on the owner, so they survive updates that arrive while acks
                // are still pending and are used once an update is applied.
                owner.pendingDiscontinuityReason = update.discontinuityReason;
                owner.pendingDiscontinuity = true;
            }

            if (update.hasPlayWhenReadyReason) {
                owner.pendingPlayWhenReadyReason = update.playWhenReadyReason;
            }

            if (owner.pendingOperationAcks == 0) {
                MediaTimeline timeline = update.playbackInfo.timeline;
                // Moving from a non-empty timeline to an empty one resets the masking window index
                // to -1 and its position to 0.
                if (!owner.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                    owner.maskingWindowIndex = -1;
                    owner.maskingWindowPositionMs = 0L;
                }

                if (!timeline.isEmpty()) {
                    List children = Arrays.asList(((PlaylistTimelines) timeline).childTimelines);
                    // Source holder i receives child timeline i. checkState is therefore given
                    // whether the child count equals the holder count before the loop indexes both
                    // lists.
                    Checks.checkState(children.size() == owner.sourceHolders.size());
                    for (int i = 0; i < children.size(); ++i) {
                        owner.sourceHolders.get(i).timeline = (MediaTimeline) children.get(i);
                    }
                }

                // A discontinuity is reported only when the period or its start position changed.
                boolean positionDiscontinuity = true;
                long discontinuityPositionUs = -9223372036854775807L;
                if (owner.pendingDiscontinuity) {
                    // If the period is the same and the discontinuity start equals the current
                    // position, nothing moved, so no discontinuity is reported.
                    if (update.playbackInfo.periodId.equals(owner.playbackInfo.periodId)
                            && update.playbackInfo.discontinuityStartPositionUs == owner.playbackInfo.positionUs) {
                        positionDiscontinuity = false;
                    }
                    if (positionDiscontinuity) {
                        // For content periods, the start is shifted by positionInWindowUs, read
                        // from owner.period after periodByUid is given it. For example, a start of
                        // 2000000 with an offset of 500000 gives 2500000. For an ad or an empty
                        // timeline, the raw start is used.
                        if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                            PlaybackState state = update.playbackInfo;
                            PeriodKey periodId = state.periodId;
                            long startPositionUs = state.discontinuityStartPositionUs;
                            Object periodUid = periodId.periodUid;
                            PeriodInfo period = owner.period;
                            timeline.periodByUid(periodUid, period);
                            discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                        } else {
                            discontinuityPositionUs = update.playbackInfo.discontinuityStartPositionUs;
                        }
                    }
                } else {
                    discontinuityPositionUs = -9223372036854775807L;
                    positionDiscontinuity = false;
                }
                // The pending flag is cleared for every applied update, whether or not a
                // discontinuity was reported.
                owner.pendingDiscontinuity = false;
                owner.updatePlaybackInfo(update.playbackInfo, 1, owner.pendingPlayWhenReadyReason, false, positionDiscontinuity,
                        owner.pendingDiscontinuityReason, discontinuityPositionUs, -1);
            }
            return;
        } else if (kind == 19) {
            EngineInternal owner = (EngineInternal) first;
            EngineMessage message = (EngineMessage) second;
            try {
                // A playback exception raised during delivery is logged and rethrown inside a
                // RuntimeException, so it surfaces on the thread running this task.
                EngineInternal.deliverMessage(message);
                return;
            } catch (EnginePlaybackException exception) {
                EngineLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                throw new RuntimeException(exception);
            }
        } else if (kind == 20) {
            LegacyAudioEventDispatcher owner = (LegacyAudioEventDispatcher) first;
            String tag = (String) second;
            EngineEventRelay wrapper = (EngineEventRelay) owner.listener;
            LegacyEventCollector collector = (LegacyEventCollector) wrapper.player.analyticsCollector;
            LegacyEventStamp playerEvent = collector.readingEventTime();
            collector.sendEvent(playerEvent, 1012, new LegacyDecoderReleasedEvent(playerEvent, tag, 1));
            return;
        } else if (kind == 21) {
            AudioTrack track = (AudioTrack) first;
            SignalGate releasedGate = (SignalGate) second;
            try {
                track.flush();
                track.release();
            } finally {
                // The gate opens in finally, so anything waiting on it is released even when flush
                // or release throws.
                releasedGate.open();
                synchronized (AudioOutput.releaseLock) {
                    // The static release counter and executor are changed under releaseLock. The
                    // release that brings the pending count to 0 shuts the executor down and
                    // clears the static reference.
                    if (--AudioOutput.pendingReleases == 0) {
                        AudioOutput.releaseExecutor.shutdown();
                        AudioOutput.releaseExecutor = null;
                    }
                }
            }
            return;
        } else if (kind == 22) {
            LegacyPreacquiredSession owner = (LegacyPreacquiredSession) first;
            EngineFormat request = (EngineFormat) second;
            LegacySessionManager manager = owner.manager;
            if (manager.prepareCount != 0 && !owner.released) {
                Looper looper = manager.playbackLooper;
                looper.getClass();
                owner.session = manager.acquireSession(looper, owner.eventDispatcher, request, false);
                manager.preacquiredSessions.add(owner);
            }
            return;
        } else if (kind == 23) {
            LegacyProgressivePeriod player = (LegacyProgressivePeriod) first;
            LegacySeekTable timeline = (LegacySeekTable) second;

            player.seekMap = (player.streamHeaders == null ? timeline : new LegacyUnseekableTable(-9223372036854775807L));

            player.durationUs = timeline.durationUs();
            player.live = (!player.lengthKnown && timeline.durationUs() == -9223372036854775807L);
            player.dataType = (player.live ? 7 : 1);
            // Unlike kind 4, the listener is notified every time, before maybeFinishPrepare and
            // even when the source is not yet prepared.
            player.listener.onSourceInfoRefreshed(player.durationUs, timeline.isSeekable(), player.live);
            if (!player.prepared) {
                player.maybeFinishPrepare();
            }
            return;
        } else if (kind == 24) {
            LegacyPlaylistBundle target = (LegacyPlaylistBundle) first;
            Uri uri = (Uri) second;
            target.loadPending = false;
            target.loadPlaylistNow(uri);
            return;
        } else if (kind == 25) {
            NetworkStateObserver observer = (NetworkStateObserver) first;
            ((NetworkTypeCallback) second).onNetworkTypeChanged(observer.currentNetworkType());
            return;
        } else if (kind == 26) {
            LegacyVideoEventDispatcher owner = (LegacyVideoEventDispatcher) first;
            String tag = (String) second;
            LegacyEventCollector collector = (LegacyEventCollector) ((EngineEventRelay) owner.listener).player.analyticsCollector;
            LegacyEventStamp playerEvent = collector.readingEventTime();
            // Legacy video release uses code 1019 with flag 0, while legacy audio release in kind
            // 20 uses 1012 with flag 1.
            collector.sendEvent(playerEvent, 1019, new LegacyDecoderReleasedEvent(playerEvent, tag, 0));
            return;
        } else if (kind == 27) {
            LegacyVideoEventDispatcher owner = (LegacyVideoEventDispatcher) first;
            LegacyVideoDimensions view = (LegacyVideoDimensions) second;
            EnginePlayer player = ((EngineEventRelay) owner.listener).player;
            // Sends LegacyListenerCall 7, carrying the dimensions, under event 25 to the player's
            // listeners.
            player.listeners.sendEvent(25, new LegacyListenerCall(7, view));
            return;
        } else if (kind == 28) {
            LegacyVideoEventDispatcher owner = (LegacyVideoEventDispatcher) first;
            Exception exception = (Exception) second;
            LegacyEventCollector collector = (LegacyEventCollector) ((EngineEventRelay) owner.listener).player.analyticsCollector;
            LegacyEventStamp playerEvent = collector.readingEventTime();
            collector.sendEvent(playerEvent, 1030, new LegacyCodecErrorEvent(playerEvent, exception, 0));
            return;
        } else {
            // Any kind outside 0 to 28 lands here. The body runs first, and current and onAdvance
            // are touched only after it returns, so a body that throws leaves current unchanged
            // and skips onAdvance.
            TaskSequencer sequencer = (TaskSequencer) first;
            QueuedTask task = (QueuedTask) second;
            task.body.run();
            sequencer.current = task;
            sequencer.onAdvance.run();
            return;
        }
    }
}
