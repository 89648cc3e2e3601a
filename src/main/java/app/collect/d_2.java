package app.collect;

/** FieldTag under its short name. */
public @interface d_2 {
    int tag();

    TagEncoding intEncoding();
}
