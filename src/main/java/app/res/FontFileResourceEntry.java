/*
 * Immutable description of one resource font file: name, weight, italic flag and resource id.
 */
package app.res;

/** One font file of a resource font family. */
public class FontFileResourceEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    /**
     * Paired with fileName, so one entry can point at a font both by file name and by resource id.
     */
    public final int resourceId;

    public FontFileResourceEntry(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
