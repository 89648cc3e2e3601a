/*
 * Turns a counter report of one int and two longs into a counters event sent to an analytics
 * collector. run() casts payload according to kind. The audio dispatcher kinds reach the collector
 * through the player relay and stamp the collector's reading event time. The bandwidth listener
 * kinds already hold the collector as their listener and stamp the event time of the most recently
 * queued period. Kinds 0 and 1 use the current event types, and kind 2 and all other values use
 * the Legacy ones.
 */
package app.dispatch;

import analytics.CountersEvent;
import analytics.EventCollector;
import analytics.EventStamp;
import analytics.PeriodQueueTracker;
import audioevents.AudioEventDispatcher;
import audioevents.LegacyAudioEventDispatcher;
import engine.EngineEventRelay;
import engineanalytics.LegacyCountersEvent;
import engineanalytics.LegacyEventCollector;
import engineanalytics.LegacyEventStamp;
import engineanalytics.LegacyPeriodQueueTracker;
import enginesource.SourcePeriodKey;
import engineupstream.LegacyBandwidthListenerHandle;
import kotlin.collections.CollectionsKt;
import playercore.PlayerEventRelay;
import progressive.PeriodId;
import upstream.BandwidthListenerHandle;

/*
 * Forwards an event carrying an int and two longs to the analytics collector; the kind selects
 * the source and player implementation, and bandwidth events use the last queued period.
 */
public final class EventDispatchRunnable implements Runnable {
    /**
     * 0 is audio, 1 is bandwidth and 2 is legacy audio; any other value falls through to the
     * legacy bandwidth path after the switch.
     */
    public final int kind;
    /**
     * Must match kind, because each branch casts it without a check; a mismatch throws
     * ClassCastException inside run().
     */
    public final Object payload;
    public final int index;
    public final long time;
    public final long extra;

    /**
     * Argument order differs from field order, since kind comes last here.
     */
    public EventDispatchRunnable(Object payload, int index, long time, long extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.time = time;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioEventDispatcher owner = (AudioEventDispatcher) this.payload;
                int index = this.index;
                long time = this.time;
                long extra = this.extra;
                PlayerEventRelay relay = (PlayerEventRelay) owner.listener;
                EventCollector collector = relay.player.analyticsCollector;
                EventStamp eventTime = collector.readingEventTime();
                // Audio counters use code 1011 and trailing flag 0, while the bandwidth branches
                // use code 1006 and flag 1.
                collector.sendEvent(eventTime, 1011, new CountersEvent(eventTime, index, time, extra, 0));
                return;
            }
            case 1: {
                BandwidthListenerHandle owner = (BandwidthListenerHandle) this.payload;
                int index = this.index;
                long time = this.time;
                long extra = this.extra;
                EventCollector base = (EventCollector) owner.listener;
                PeriodQueueTracker formatHolder = base.queueTracker;
                // Uses the last entry of the tracker's queue; for example, a queue of [p1, p2]
                // stamps the event for p2. The isEmpty test is needed because CollectionsKt.last
                // throws on an empty list, so an empty queue passes null instead.
                EventStamp eventTime = base.eventTimeFor(formatHolder.queue.isEmpty() ? null : (PeriodId) CollectionsKt.last(formatHolder.queue));
                base.sendEvent(eventTime, 1006, new CountersEvent(eventTime, index, time, extra, 1));
                return;
            }
            case 2:  {
                LegacyAudioEventDispatcher owner = (LegacyAudioEventDispatcher) this.payload;
                int index = this.index;
                long time = this.time;
                long extra = this.extra;
                EngineEventRelay relay = (EngineEventRelay) owner.listener;
                LegacyEventCollector collector = (LegacyEventCollector) relay.player.analyticsCollector;
                LegacyEventStamp eventTime = collector.readingEventTime();
                collector.sendEvent(eventTime, 1011, new LegacyCountersEvent(eventTime, index, time, extra, 0));
                return;
            }
        }
        // Reached by kind 3 and every value outside 0 to 2. It does the same last-queued-period
        // lookup as kind 1, but over SourcePeriodKey entries.
        LegacyBandwidthListenerHandle owner = (LegacyBandwidthListenerHandle) this.payload;
        int index = this.index;
        long time = this.time;
        long extra = this.extra;
        LegacyEventCollector base = (LegacyEventCollector) owner.listener;
        LegacyPeriodQueueTracker formatHolder = base.queueTracker;
        LegacyEventStamp eventTime = base.eventTimeFor(formatHolder.queue.isEmpty() ? null : (SourcePeriodKey) CollectionsKt.last(formatHolder.queue));
        base.sendEvent(eventTime, 1006, new LegacyCountersEvent(eventTime, index, time, extra, 1));
    }

}
