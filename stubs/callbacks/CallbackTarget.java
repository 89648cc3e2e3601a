// Stand-in for a callback marker interface.
package callbacks;

public interface CallbackTarget {
}
