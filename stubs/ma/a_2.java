// Stand-in for a dependency-injection provider (of the clock).
package ma;

public interface a_2 extends a6.b_2 {
}
