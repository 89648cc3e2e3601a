// Stand-in for a media library's error thrower: a() raises any pending load error.
package s2;

public interface o_2 {
    void a();
}
