package app.collect;

/** A field's tag number and how its value is encoded. */
public @interface FieldTag {
    int tag();

    TagEncoding intEncoding();
}
