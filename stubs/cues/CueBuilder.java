// Stand-in for the player's cue builder; unset values are Float.MIN_VALUE / Integer.MIN_VALUE.
package cues;

import android.text.Layout;

public class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    /**
     * Positive unset value; the player library uses -Float.MAX_VALUE.
     */
    public float line = Float.MIN_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = Float.MIN_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = Float.MIN_VALUE;
    public int verticalType = Integer.MIN_VALUE;

    public Cue build() {
        return new Cue(this);
    }
}
