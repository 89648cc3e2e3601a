// Stand-in for the player's WebVTT cue info builder: a cue builder that starts from WebVTT's default layout.
package webvtt;

import android.text.Layout;
import cues.CueBuilder;

public final class CueInfoBuilder extends CueBuilder {
    public CueInfoBuilder() {
        textAlignment = Layout.Alignment.ALIGN_CENTER;
        lineAnchor = 0;
        position = 0.5f;
        positionAnchor = 1;
        size = 1.0f;
    }

    public CueBuilder toCueBuilder() {
        return this;
    }
}
