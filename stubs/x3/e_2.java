// Stand-in for a media library's TTML subtitle decoder.
package x3;

public final class e_2 implements r3.m_2 {
}
