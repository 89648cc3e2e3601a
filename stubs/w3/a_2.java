// Stand-in for a media library's SubRip subtitle decoder.
package w3;

public final class a_2 implements r3.m_2 {
}
