package app.coroutines;

import app.context.RunContext;

// A coroutine dispatcher.
public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements RunContext {
}
