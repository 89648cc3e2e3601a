// Stand-in for a sequencer's queued task: its work.
package sequencing;

public class QueuedTask {
    public final Runnable body;

    public QueuedTask(Runnable body) {
        this.body = body;
    }
}
