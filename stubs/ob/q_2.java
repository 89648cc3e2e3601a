// Stand-in for kotlinx-coroutines' flow internals: the null marker.
package ob;

public final class q_2 {
    public static final y.b_2 a = new y.b_2("NULL");
}
