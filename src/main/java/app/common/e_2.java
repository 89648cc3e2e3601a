package app.common;

/** The lowest services version the client accepts. */
public final class e_2 {
    public static final int a = 1;
}
