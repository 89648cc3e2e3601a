// Stand-in for the work library's constraint listener.
package constraintlisteners;

public interface StateListener {
    void onStateChanged(Object state);
}
