/*
 * Runs the shared worker over all items with the plugin's application context and sends its result
 * as the channel's success reply.
 */
package app.dispatch2

import io.flutter.plugin.common.MethodChannel

class ResultReplyCoroutine(
    private val channelResult: MethodChannel.Result,
    private val plugin: FlutterPlugin,
    private val items: Iterable<*>
) {
    suspend fun run() {
        channelResult.success(
            FlutterPlugin.worker.processAll(plugin.applicationContext, items)
        )
    }
}
