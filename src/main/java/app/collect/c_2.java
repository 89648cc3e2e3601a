package app.collect;

/** TagEncoding under its short name. */
public final class c_2 {
    public static final TagEncoding DEFAULT = TagEncoding.DEFAULT;
}
