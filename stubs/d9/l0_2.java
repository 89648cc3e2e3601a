// Stand-in for the immutable list's shared empty iterator type.
package d9;

public final class l0_2 {
}
