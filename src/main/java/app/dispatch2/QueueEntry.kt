package app.dispatch2

import kotlinx.coroutines.CompletableDeferred

/** A request waiting in a TaskScheduler's queue until the dispatch loop starts it. */
class QueueEntry(val request: TaskRequest) {
    val started = CompletableDeferred<Int>()

    fun acquire(n: Int) {
        started.complete(n)
    }
}
