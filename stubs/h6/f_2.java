// Stand-in for the family-C player's bundleable marker interface.
package h6;

public interface f_2 {
}
