// Stand-in for the player's XML manifest parser: reads the element tree of a manifest.
package manifest;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ManifestParser {
    public final String baseUri;

    public ManifestParser(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Builds only a tree of elements, attributes and text, not a typed manifest as the player's
     * parser does.
     */
    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Deque<StreamManifest> open = new ArrayDeque<>();
        StreamManifest root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                StreamManifest node = new StreamManifest(baseUri, parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (open.isEmpty()) {
                    root = node;
                } else {
                    open.peek().children.add(node);
                }
                open.push(node);
            } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                open.peek().text += parser.getText().trim();
            } else if (event == XmlPullParser.END_TAG) {
                open.pop();
            }
        }
        if (root == null) {
            throw new XmlPullParserException("No manifest element found");
        }
        return root;
    }
}
