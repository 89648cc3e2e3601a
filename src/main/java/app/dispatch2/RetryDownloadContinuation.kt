/*
 * Forwards a key and value through the plugin, awaiting each attempt's reported outcome until one
 * succeeds or attempts run out.
 */
package app.dispatch2

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun retryDownload(plugin: FlutterPlugin, key: String, value: Int) {
    var attempt = 0
    var success = false
    // At most five attempts; the wait after a failed attempt doubles, starting at 100 ms.
    while (attempt < 5 && !success) {
        try {
            // With no channel, the attempt counts as failed and still backs off.
            if (plugin.channel != null) {
                val result = CompletableDeferred<Boolean>()
                plugin.pluginScope.launch {
                    plugin.forward(key, value, result)
                }
                success = result.await()
            }
        } catch (e: Exception) {
            Log.v("BackgroundDownloader", "Exception in handleIntent: $e")
        }
        if (!success) {
            // Waits 100, 200, 400, 800 and 1600 ms, so five failures wait 3100 ms in total.
            delay(100L shl attempt)
            attempt++
        }
    }
}
