// Stand-in for the player's parser exception.
package errors;

import java.io.IOException;

public class ParseFailure extends IOException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Drops the library's malformed-content flag.
     */
    public static ParseFailure forMalformedInput(String message, Throwable cause) {
        return new ParseFailure(message, cause);
    }
}
