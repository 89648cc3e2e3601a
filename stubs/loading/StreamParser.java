// Stand-in for the player's loadable parser.
package loading;

import android.net.Uri;
import datasource.SourceInputStream;
import java.io.IOException;

public interface StreamParser {
    Object parseFromStream(Uri uri, SourceInputStream input) throws IOException;
}
