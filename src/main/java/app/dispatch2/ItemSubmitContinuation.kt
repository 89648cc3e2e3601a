/*
 * Snapshots the queue, takes each item's task and submits that list through the shared
 * FlutterPlugin submitter.
 */
package app.dispatch2

import android.content.Context

suspend fun submitItems(context: Context, queue: TaskQueue): Any? {
    val submitter = FlutterPlugin.submitter
    val items = queue.snapshot()
    val requests = items.map { t -> t.task }
    return submitter.submit(context, requests)
}
