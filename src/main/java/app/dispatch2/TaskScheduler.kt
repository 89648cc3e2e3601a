package app.dispatch2

import android.content.Context
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Starts queued requests within its limits: at most [maxActive] at once, [maxPerKey] per host and [maxPerGroup] per group. */
class TaskScheduler(
    private val scope: CoroutineScope,
    val maxActive: Int = 4,
    val maxPerKey: Int = 2,
    val maxPerGroup: Int = 4
) {
    val channel = Channel<QueueEntry>(Channel.UNLIMITED)
    val signalChannel = Channel<Unit>(Channel.UNLIMITED)
    val mutex = Mutex()
    val activeCount = AtomicInteger()
    val queue: Queue<QueueEntry> = ArrayDeque()
    val keyCounts = HashMap<String, AtomicInteger>()
    val groupCounts = HashMap<String, AtomicInteger>()

    init {
        scope.launch { TaskDispatchLoop(this@TaskScheduler).run() }
        scope.launch { TaskQueueDrainer(this@TaskScheduler).run() }
    }

    suspend fun submit(entry: QueueEntry) {
        mutex.withLock { queue.add(entry) }
        signalChannel.send(Unit)
    }

    /** Processes each request in the background; returns how many were submitted. */
    fun submit(context: Context, requests: List<TaskRequest>): Int {
        requests.forEach { scope.launch { ItemProcessor.process(context, it) } }
        return requests.size
    }

    /** Runs [block] once the dispatch loop has started [request], then frees its place. */
    suspend fun <T> run(request: TaskRequest, block: suspend () -> T): T {
        val entry = QueueEntry(request)
        channel.send(entry)
        entry.started.await()
        try {
            return block()
        } finally {
            withContext(NonCancellable) {
                mutex.withLock {
                    activeCount.decrementAndGet()
                    keyCounts[request.key()]?.decrementAndGet()
                    groupCounts[request.group]?.decrementAndGet()
                }
                signalChannel.send(Unit)
            }
        }
    }
}
