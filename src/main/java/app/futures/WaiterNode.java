package app.futures;

// A future's waiter node, handled by a NodeAccessor.
public class WaiterNode {
}
