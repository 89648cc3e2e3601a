/*
 * Reads the request held by the shared reference at call time and retries it.
 */
package app.dispatch2

import android.content.Context
import kotlin.jvm.internal.Ref

suspend fun retryItem(context: Context, source: Ref.ObjectRef<TaskRequest>): Any? {
    val v = source.element
    return ItemProcessor.retry(context, v)
}
