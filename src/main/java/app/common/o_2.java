package app.common;

/** Known certificates; a[0] is the one accepted for non-system store installs. */
public final class o_2 {
    // The certificate bytes are not in these sources: a[0] holds no bytes, so no signature matches it and the check stays closed.
    public static l_2[] a = { new l_2(null) };
}
