// Stand-in for the legacy player's HLS playlist holder: as PlaylistBundle.
package enginehls;

public class LegacyPlaylistBundle extends hls.PlaylistBundle {
}
