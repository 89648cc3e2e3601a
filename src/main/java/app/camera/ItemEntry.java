package app.camera;

import app.collect.TagEncoding;

// Binding under the name the item encoders use.
public final class ItemEntry extends Binding {
    public ItemEntry(int tag, TagEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
