// Stand-in for the player's WebVTT cue info builder: the text and the settings of one cue, with WebVTT's defaults.
package webvtt;

import android.text.Layout;
import cues.CueBuilder;

public final class CueInfoBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;
    public float line = Float.MIN_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = 0;
    public float position = 0.5f;
    public int positionAnchor = 1;
    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public CueBuilder toCueBuilder() {
        CueBuilder b = new CueBuilder();
        b.text = text;
        b.textAlignment = textAlignment;
        b.line = line;
        b.lineType = lineType;
        b.lineAnchor = lineAnchor;
        b.position = position;
        b.positionAnchor = positionAnchor;
        b.size = size;
        b.verticalType = verticalType;
        return b;
    }
}
