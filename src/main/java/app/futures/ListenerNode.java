package app.futures;

// A future's listener node, handled by a NodeAccessor.
public class ListenerNode {
}
