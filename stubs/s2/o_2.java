// Stand-in for a run action with no result.
package s2;

public interface o_2 {
    void a();
}
