// Stand-in for the player library's seek map.
package extractor;

public interface SeekTable {
    long durationUs();

    boolean isSeekable();
}
