// Stand-in for the player's track format: its sample MIME type.
package media;

public final class TrackFormat {
    public String sampleMimeType;
}
