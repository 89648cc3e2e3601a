package app.camera;

import app.collect.TagEncoding;

// A runtime instance of the camera field-tag annotations.
public class Binding extends app.collect.FieldTagImpl implements EventType, FieldTag, CameraItemKey {
    public Binding(int tag, TagEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
