/*
 * Unchecked exception that carries only a message, with no cause.
 */
package app.serial;

// A serialization failure.
public class SerialException extends RuntimeException {
    public SerialException(String message) {
        super(message);
    }
}
