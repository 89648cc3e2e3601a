// Stand-in for a media library's data-source input stream: the loaded data as an InputStream.
package a2;

import java.io.FilterInputStream;
import java.io.InputStream;

public class j_2 extends FilterInputStream {
    public j_2(InputStream in) {
        super(in);
    }
}
