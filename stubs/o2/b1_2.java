// Stand-in for the media loader's continue-loading callback.
package o2;

public interface b1_2 {
    void e(c1_2 source);
}
