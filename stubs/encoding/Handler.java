// Stand-in for the encoding library's encoder under the name Handler; handle is encode.
package encoding;

public interface Handler extends Encoder {
    void handle(Object value, Object context);

    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
