// Stand-in for the second media stack's sequenceable source.
package j7;

public interface w0_2 {
}
