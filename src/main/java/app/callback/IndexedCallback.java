/*
 * Implements FontStyleExtractor by casting each entry to FontFileResourceEntry and returning its
 * weight field or italic flag.
 */
package app.callback;

import app.graphics.FontStyleExtractor;
import app.res.FontFileResourceEntry;

/** Kind 9 reads the style of a FontFileResourceEntry. */
public class IndexedCallback implements FontStyleExtractor {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * An entry that is not a FontFileResourceEntry makes the cast throw ClassCastException, and a
     * null entry throws NullPointerException; isItalic behaves the same way.
     */
    public int getWeight(Object entry) {
        return ((FontFileResourceEntry) entry).weight;
    }

    public boolean isItalic(Object entry) {
        return ((FontFileResourceEntry) entry).italic;
    }
}
