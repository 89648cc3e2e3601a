// Stand-in for Kotlin's NoWhenBranchMatchedException.
package c2;

public class s0_2 extends kotlin.NoWhenBranchMatchedException {
}
