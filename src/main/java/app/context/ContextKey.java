package app.context;

// The key of a context element.
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
