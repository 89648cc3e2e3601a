// Stand-in for concurrent-futures' completer.
package p0;

public class i_2 {
}
