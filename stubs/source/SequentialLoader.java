// Stand-in for the player's sequence loader.
package source;

public interface SequentialLoader {
    boolean continueLoading(long positionUs);

    void discardBuffer(long positionUs);

    boolean isReady();

    long getBufferedPositionUs();

    long getNextLoadPositionUs();
}
