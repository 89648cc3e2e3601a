// Stand-in for an outside value type (held only).
package n;

public class x_2 {
}
