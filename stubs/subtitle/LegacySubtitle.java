// Stand-in for the player's subtitle made of parsed cue groups.
package subtitle;

import java.util.List;

public final class LegacySubtitle {
    public final List events;

    public LegacySubtitle(List events) {
        this.events = events;
    }
}
