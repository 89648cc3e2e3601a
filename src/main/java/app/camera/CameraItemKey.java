package app.camera;

import app.collect.TagEncoding;

// A field's tag number and how its value is encoded.
public @interface CameraItemKey {
    int tag();

    TagEncoding intEncoding();
}
