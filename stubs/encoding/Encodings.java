// Stand-in for the player's charset constants; text is UTF-8.
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset TEXT_CHARSET = StandardCharsets.UTF_8;
}
