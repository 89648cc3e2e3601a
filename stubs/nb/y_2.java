// Stand-in for kotlinx-coroutines' mutable state flow.
package nb;

public interface y_2 {
}
