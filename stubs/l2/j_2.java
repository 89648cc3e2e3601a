// Stand-in for a media library's codec adapter factory.
package l2;

import java.io.IOException;

public interface j_2 {
    k_2 h(i_2 configuration) throws IOException;
}
