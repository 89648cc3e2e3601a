// Stand-in for the second media stack's track group.
package j7;

public class z0_2 {
}
