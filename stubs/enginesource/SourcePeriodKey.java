// Stand-in for the legacy player's media-period id under its other name: the same as PeriodKey.
package enginesource;

public class SourcePeriodKey extends PeriodKey {
    public SourcePeriodKey(Object periodUid, int adGroupIndex) {
        super(periodUid, adGroupIndex);
    }
}
