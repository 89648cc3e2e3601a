// Stand-in for a media library's action: a() runs it (raises any pending load error).
package s2;

public interface o_2 {
    void a();
}
