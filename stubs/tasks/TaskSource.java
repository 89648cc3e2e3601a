// Stand-in for Play services' task completion source: owns the one task it completes.
package tasks;

public class TaskSource {
    public final SettableTask task = new SettableTask();
}
