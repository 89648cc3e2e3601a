// Stand-in for the second stack's playlist entry: its URI, and the reloads asked of it (the loader is not rebuilt).
package p7;

import android.net.Uri;

public class b_2 {
    public final Uri X;
    public int a;

    public b_2(Uri X) {
        this.X = X;
    }

    public void c(Uri uri) {
        a++;
    }
}
