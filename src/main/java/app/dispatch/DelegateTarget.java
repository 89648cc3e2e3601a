package app.dispatch;

/** The delegate a WrapperHolder holds. */
public interface DelegateTarget {
}
