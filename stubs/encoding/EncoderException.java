// Stand-in for the encoding library's unchecked encoding failure.
package encoding;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
