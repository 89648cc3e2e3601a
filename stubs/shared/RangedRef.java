// Stand-in for the player's ranged URI (a segment's location).
package shared;

public class RangedRef {
}
