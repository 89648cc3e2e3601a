// Stand-in for a holder object whose field Y caches a wrapper.
package l;

public class a_2 {
    public Object Y;
}
