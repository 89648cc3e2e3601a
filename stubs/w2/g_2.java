// Stand-in for a media library's time mapping (maps one time value to another).
package w2;

public interface g_2 {
    long c(long value);
}
