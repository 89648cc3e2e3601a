// Stand-in for the work library's constraint tracker: the last known state.
package constrainttracking;

public class StateTracker {
    public volatile Object currentState;
}
