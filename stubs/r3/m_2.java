// Stand-in for a media library's subtitle decoder.
package r3;

public interface m_2 {
}
