// Stand-in for the audio sink's callback holder: the receiver each new state value is pushed to.
package audiosink;

public class SinkCallbacks {
    public interface Receiver {
        void onUpdate(Object value);
    }

    public final Receiver receiver;

    public SinkCallbacks(Receiver receiver) {
        this.receiver = receiver;
    }
}
