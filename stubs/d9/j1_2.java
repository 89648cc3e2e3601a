// Stand-in for the media library's array-backed immutable list; d0 is the empty one.
package d9;

public final class j1_2 extends n0_2 {
    public static final j1_2 d0 = new j1_2();
    public final Object[] e;

    public j1_2(Object... e) {
        this.e = e;
    }

    public Object get(int i) {
        return e[i];
    }

    public int size() {
        return e.length;
    }
}
