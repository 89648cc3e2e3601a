/*
 * Holds one DelegateTarget, set once in the constructor and final.
 */
package app.dispatch;

public final class WrapperHolder {
    public final DelegateTarget delegate;
    public WrapperHolder(DelegateTarget inner) {
        this.delegate = inner;
    }
}
