// Stand-in for the player library's HLS playlist holder: the playlist load it starts.
package hls;

import android.net.Uri;

public class PlaylistBundle {
    public boolean loadPending;
    public Uri loadingUri;

    public void loadPlaylistNow(Uri playlistUri) {
        loadingUri = playlistUri;
    }
}
