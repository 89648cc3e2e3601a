// Stand-in for a playlist entry: counts the reloads asked of it (the loader is not rebuilt).
package j2;

public class b_2 {
    public int a;

    public void c(boolean forceReload) {
        a++;
    }
}
