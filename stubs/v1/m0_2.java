// Stand-in for the player's parser exception: c is a malformed container.
package v1;

import java.io.IOException;

public class m0_2 extends IOException {
    public m0_2(String message) {
        super(message);
    }

    public static m0_2 c(String message) {
        return new m0_2(message);
    }
}
