/*
 * For each scheduler signal, takes the scheduler's mutex and starts at most one queued entry whose
 * key and group counts are under their limits, provided the total active count is below the
 * maximum. Starting an entry raises all three counters before the entry is acquired.
 */
package app.dispatch2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.withLock

class TaskDispatchLoop(
    private val owner: TaskScheduler
) {
    suspend fun run() {
        // The loop ends only when the signal channel is closed; a signal's value is ignored and
        // only prompts one dispatch attempt.
        val signals = owner.signalChannel.iterator()
        while (signals.hasNext()) {
            signals.next()
            owner.mutex.withLock {
                // Starts at most one queued entry per signal; entries over their limits go back to the queue.
                if (owner.activeCount.get() < owner.maxActive) {
                    val deferred = mutableListOf<QueueEntry>()
                    while (owner.queue.isNotEmpty()) {
                        val entry = owner.queue.poll() ?: continue
                        val req = entry.request
                        val key = req.key()
                        val group = req.group
                        // A missing counter reads as zero, so a key or group not seen before
                        // always passes its check.
                        val keyCount = owner.keyCounts[key]?.get() ?: 0
                        val groupCount = owner.groupCounts[group]?.get() ?: 0
                        if (keyCount < owner.maxPerKey && groupCount < owner.maxPerGroup) {
                            owner.activeCount.incrementAndGet()
                            if (!owner.keyCounts.containsKey(key)) {
                                owner.keyCounts[key] = AtomicInteger(0)
                            }
                            owner.keyCounts[key]?.incrementAndGet()
                            if (!owner.groupCounts.containsKey(group)) {
                                owner.groupCounts[group] = AtomicInteger(0)
                            }
                            owner.groupCounts[group]?.incrementAndGet()
                            entry.acquire(0)
                            break
                        } else {
                            deferred.add(entry)
                        }
                    }
                    // Skipped entries go to the tail, behind any entries left unexamined after a
                    // start, so queue order can change.
                    owner.queue.addAll(deferred)
                }
            }
        }
    }
}
