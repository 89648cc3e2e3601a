package app.context;

// A context made of one element.
public interface ContextElement extends RunContext, kotlin.coroutines.CoroutineContext.Element {
}
