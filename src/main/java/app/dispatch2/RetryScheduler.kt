package app.dispatch2

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel

/** The retry queue, which pollRetryQueue works through one task at a time, and the batches still pending by key. */
object RetryScheduler {
    val channel = Channel<Pair<Context, TaskRequest>>(Channel.UNLIMITED)
    val pending = ConcurrentHashMap<String, TaskQueue>()

    suspend fun handle(item: Pair<Context, TaskRequest>) {
        ItemProcessor.process(item.first, item.second)
    }
}
