// Stand-in for a media library's Format: n = sample MIME type, q = initialization data.
package v1;

import java.util.List;

public class q_2 {
    public String n;
    public List q;
}
