package app.function;

import app.graphics.FontStyleExtractor;
import app.provider.FontInfo;

/** Kind 10 reads the style of a FontInfo; kind 27 carries detector options as its target. */
public class Dispatcher implements FontStyleExtractor {
    public final int kind;
    public Object target;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public int getWeight(Object entry) {
        return ((FontInfo) entry).weight;
    }

    public boolean isItalic(Object entry) {
        return ((FontInfo) entry).italic;
    }
}
