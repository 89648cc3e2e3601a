// Stand-in for a media library's subtitle decoder factory.
package r3;

public interface k_2 {
    int d(v1.q_2 format);

    m_2 k(v1.q_2 format);

    boolean o(v1.q_2 format);
}
