package app.dispatch2

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Downloads tasks, each URL to its file under the app's files dir, within the plug-in's scheduler's limits. */
object ItemProcessor {
    suspend fun process(context: Context, task: TaskRequest): Boolean =
        FlutterPlugin.submitter.run(task) { withContext(Dispatchers.IO) { download(context, task) } }

    /** Queues [task] for the retry loop; false if it can't be queued. */
    fun retry(context: Context, task: TaskRequest) = RetryScheduler.channel.trySend(context to task).isSuccess

    /** Downloads every task map of [items] at once; returns how many landed. */
    suspend fun processAll(context: Context, items: Iterable<*>): Int = coroutineScope {
        items.map { async { process(context, TaskRequest(it as Map<*, *>)) } }.awaitAll().count { it }
    }

    private fun download(context: Context, task: TaskRequest): Boolean = try {
        val file = File(context.filesDir, task.filename)
        file.parentFile?.mkdirs()
        URL(task.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        task.done = true
        true
    } catch (e: IOException) {
        false
    }
}
