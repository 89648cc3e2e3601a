// Stand-in for the second media stack's source (held only).
package m7;

public class g_2 {
}
