// Stand-in for the player's track info accessor.
package selection;

public interface TrackAccessor {
    int getTrackType();

    int getTrackIndex(Object track);

    boolean isTrackSelected(Object track);
}
