package app.camera;

import app.collect.TagEncoding;

// TagEncoding under the name the camera encoders use.
public class ModeKind {
    public static final TagEncoding DEFAULT = TagEncoding.DEFAULT;
}
