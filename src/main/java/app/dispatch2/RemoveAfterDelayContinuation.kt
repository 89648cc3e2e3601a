/*
 * Waits five seconds, then drops taskKey from RetryScheduler.pending only if the referenced queue
 * has every task completed.
 */
package app.dispatch2

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun removeAfterDelay(queue: Ref.ObjectRef<TaskQueue>, taskKey: String) {
    delay(5000L)
    val won = queue.element
    if (won.completedCount() == won.tasks.size) {
        RetryScheduler.pending.remove(taskKey)
    }
}
