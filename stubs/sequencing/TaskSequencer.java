// Stand-in for a task sequencer: the last finished task and what starts the next.
package sequencing;

public class TaskSequencer {
    public QueuedTask current;
    public Runnable onAdvance;
}
