// Stand-in for the player's subtitle cue: text and its layout.
package cues;

import android.text.Layout;

public final class Cue {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final int verticalType;

    /**
     * Null text passes here; the player library then demands a bitmap.
     */
    public Cue(CueBuilder b) {
        text = b.text;
        textAlignment = b.textAlignment;
        line = b.line;
        lineType = b.lineType;
        lineAnchor = b.lineAnchor;
        position = b.position;
        positionAnchor = b.positionAnchor;
        size = b.size;
        verticalType = b.verticalType;
    }
}
