// Stand-in for a media library's codec adapter.
package l2;

public interface k_2 {
}
