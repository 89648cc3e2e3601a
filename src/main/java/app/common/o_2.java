package app.common;

/** Known certificates; a[0] is the one accepted for non-system store installs. Their bytes are not in these sources. */
public final class o_2 {
    public static l_2[] a = new l_2[0];
}
