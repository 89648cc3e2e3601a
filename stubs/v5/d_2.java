// Stand-in for a media library's loadable parser: turns a loaded stream into a value.
package v5;

import java.io.IOException;

public interface d_2 {
    Object t(android.net.Uri uri, a2.j_2 input) throws IOException;
}
