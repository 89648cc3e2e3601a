// Stand-in for a media library's function interface.
package s2;

public interface p_2 {
    Object apply(Object value);
}
