// Stand-in for the encoding library's encoder under its short name; a is encode.
package k9;

public interface d_2 extends encoding.Encoder {
    void a(Object value, Object context);

    default void encode(Object value, Object context) {
        a(value, context);
    }
}
