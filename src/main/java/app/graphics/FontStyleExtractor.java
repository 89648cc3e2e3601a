/*
 * Reads weight and italic flag from an untyped entry; Dispatcher casts entries to FontInfo.
 */
package app.graphics;

public interface FontStyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
