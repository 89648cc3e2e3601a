// Stand-in for the audio sink's state: its most recent value.
package audiosink;

public class SinkState {
    public Object latest;
}
