package app.context;

// A coroutine context.
public interface RunContext extends kotlin.coroutines.CoroutineContext {
}
