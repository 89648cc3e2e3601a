// Stand-in for the family-C ID3 frame predicate; same as x2.a_2.
package e7;

public interface h_2 extends x2.a_2 {
}
