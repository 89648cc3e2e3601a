package app.coroutines;

import kotlin.coroutines.CoroutineContext;

// The key a context holds its job under.
public final class TaskKey {
    public static final CoroutineContext.Key INSTANCE = kotlinx.coroutines.Job.Key;
}
