package app.context;

// A continuation.
public interface Resumable extends kotlin.coroutines.Continuation {
}
