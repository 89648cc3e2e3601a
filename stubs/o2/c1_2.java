// Stand-in for the media loader's sequenceable source.
package o2;

public interface c1_2 {
}
