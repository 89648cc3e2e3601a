// Stand-in for Play services' task continuation on success.
package tasks;

public interface SuccessStep {
    SettableTask createTaskFromResult(Object result);
}
