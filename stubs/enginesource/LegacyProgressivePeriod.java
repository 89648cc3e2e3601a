// Stand-in for the legacy player's progressive media period: as ProgressivePeriod.
package enginesource;

public class LegacyProgressivePeriod extends progressive.ProgressivePeriod {
    public LegacyProgressivePeriod(Listener listener) {
        super(listener);
    }
}
