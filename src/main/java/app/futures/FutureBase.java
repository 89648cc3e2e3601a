package app.futures;

// A future's state, handled by a NodeAccessor.
public class FutureBase {
}
