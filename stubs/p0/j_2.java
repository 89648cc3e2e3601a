// Stand-in for concurrent-futures' resolver: attaches a completer, returns a debug tag.
package p0;

public interface j_2 {
    Object m(i_2 completer);
}
