/*
 * Passes one task request to ItemProcessor.process and returns its result unchanged.
 */
package app.dispatch2

import android.content.Context

suspend fun processItem(context: Context, item: TaskRequest): Any? {
    return ItemProcessor.process(context, item)
}
