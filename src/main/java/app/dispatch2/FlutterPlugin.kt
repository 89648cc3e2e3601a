/*
 * A Flutter plugin that answers the Dart side's method calls and relays ACTION broadcasts as retry
 * work. onAttachedToEngine must run first, because it sets the lateinit context and the shared
 * submitter, opens the channel, registers the receiver and starts pollRetryQueue. Each handled
 * call launches its work in pluginScope and replies through its MethodChannel.Result once that
 * work ends. forward sends values the other way and reports the answer through a
 * CompletableDeferred.
 */
package app.dispatch2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The download plug-in: answers the Dart side's calls on [CHANNEL] and forwards [ACTION] intents to it. */
class FlutterPlugin : io.flutter.embedding.engine.plugins.FlutterPlugin, MethodChannel.MethodCallHandler {
    lateinit var applicationContext: Context
    var channel: MethodChannel? = null
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others launched in this scope.
     */
    val pluginScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = handleIntent(intent)
    }

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        applicationContext = binding.applicationContext
        channel = MethodChannel(binding.binaryMessenger, CHANNEL).also { it.setMethodCallHandler(this) }
        submitter = TaskScheduler(pluginScope)
        pluginScope.launch { pollRetryQueue() }
        // RECEIVER_NOT_EXPORTED exists from API 33 and stops other apps from sending to this
        // receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            applicationContext.registerReceiver(receiver, IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED)
        } else {
            applicationContext.registerReceiver(receiver, IntentFilter(ACTION))
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        applicationContext.unregisterReceiver(receiver)
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val ctx = applicationContext
        when (call.method) {
            "enqueue" -> {
                val task = TaskRequest(call.arguments as Map<*, *>)
                pluginScope.launch { result.success(processItem(ctx, task)) }
            }
            "retry" -> {
                val holder = Ref.ObjectRef<TaskRequest>()
                holder.element = TaskRequest(call.arguments as Map<*, *>)
                pluginScope.launch { result.success(retryItem(ctx, holder)) }
            }
            "enqueueBatch" -> {
                // If batchId or tasks is missing, the !! throws NullPointerException before
                // anything is stored.
                val key = call.argument<String>("batchId")!!
                val holder = Ref.ObjectRef<TaskQueue>()
                holder.element = TaskQueue(call.argument<List<*>>("tasks")!!.map { TaskRequest(it as Map<*, *>) })
                // The queue is stored under its key before the coroutine starts, and
                // removeAfterDelay gets the same key only after the reply has been sent.
                RetryScheduler.pending[key] = holder.element
                pluginScope.launch {
                    result.success(submitItems(ctx, holder.element))
                    removeAfterDelay(holder, key)
                }
            }
            "downloadAll" -> pluginScope.launch { ResultReplyCoroutine(result, this@FlutterPlugin, call.arguments as Iterable<*>).run() }
            else -> result.notImplemented()
        }
    }

    /** Sends (key, value) to the Dart side; [result] is true once it answers true. */
    fun forward(key: String, value: Int, result: CompletableDeferred<Boolean>) {
        // With no channel, the elvis branch completes result with false at once. Errors and
        // unimplemented replies also give false, so whoever awaits result gets false rather than
        // an exception.
        channel?.invokeMethod("forward", listOf(key, value), object : MethodChannel.Result {
            override fun success(reply: Any?) {
                // Only a Boolean true counts, so a string "true" or the number 1 completes with
                // false.
                result.complete(reply == true)
            }

            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
                result.complete(false)
            }

            override fun notImplemented() {
                result.complete(false)
            }
        }) ?: result.complete(false)
    }

    fun handleIntent(intent: Intent) {
        // Intents without a key string are ignored, and a missing value reads as 0.
        val key = intent.getStringExtra("key") ?: return
        val value = intent.getIntExtra("value", 0)
        pluginScope.launch { retryDownload(this@FlutterPlugin, key, value) }
    }

    companion object {
        const val CHANNEL = "com.bbflight.background_downloader"
        const val ACTION = "app.dispatch2.FORWARD"
        /**
         * These live in the companion, so every plugin instance shares them, and each attach
         * replaces submitter.
         */
        lateinit var submitter: TaskScheduler
        val worker = ItemProcessor
    }
}
