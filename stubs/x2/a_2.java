// Stand-in for the ID3 decoder's frame predicate: decode the frame of this version and id?
package x2;

public interface a_2 {
    boolean a(int majorVersion, String id);
}
