// Stand-in for the legacy player's period description: where the period starts in its window.
package engine;

public class PeriodInfo {
    public long positionInWindowUs;
}
