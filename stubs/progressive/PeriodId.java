// Stand-in for the player library's media-period id (only passed on here).
package progressive;

public class PeriodId {
}
