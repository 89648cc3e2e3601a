// Stand-in for the player's XML stream manifest: one element with its attributes, text and child elements.
package manifest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamManifest {
    public final String baseUri;
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<StreamManifest> children = new ArrayList<>();
    public String text = "";

    public StreamManifest(String baseUri, String name) {
        this.baseUri = baseUri;
        this.name = name;
    }
}
