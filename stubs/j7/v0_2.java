// Stand-in for the second media stack's continue-loading callback.
package j7;

public interface v0_2 {
    void l(w0_2 source);
}
