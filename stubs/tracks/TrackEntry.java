// Stand-in for the player's track entry: its index and whether it is selected.
package tracks;

public final class TrackEntry {
    public final int index;
    public final boolean selected;

    public TrackEntry(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }
}
