package app.intrinsics;

// The marker a suspending call returns when it suspends (Kotlin's own).
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
