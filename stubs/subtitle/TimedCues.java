// Stand-in for the player's cues with their start and duration.
package subtitle;

import java.util.List;

public final class TimedCues {
    public final List cues;
    public final long startUs;
    public final long durationUs;

    public TimedCues(List cues, long startUs, long durationUs) {
        this.cues = cues;
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
