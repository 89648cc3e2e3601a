// Stand-in for the legacy player's playlist item holder: the item's latest timeline.
package engine;

public class SourceHolderSnapshot {
    public MediaTimeline timeline;
}
