/*
 * Lists DEFAULT, the one encoding that a FieldTag's intEncoding can take.
 */
package app.collect;

public enum TagEncoding {
    DEFAULT
}
