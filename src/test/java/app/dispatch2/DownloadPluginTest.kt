/*
 * Exercises the download plugin through a real Flutter engine's method channel, against a local
 * HTTP server that returns a fixed 3000-byte body or a 404 for /missing. call() sends a MethodCall
 * on FlutterPlugin.CHANNEL and blocks for the reply. Downloaded files are expected under
 * filesDir/dl/<id>. The broadcast tests install a scripted Dart-side handler with dartAnswers()
 * and count how often an intent is forwarded to it.
 */
package app.dispatch2

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadPluginTest {
    /**
     * Each byte is (i*7) truncated to 8 bits, so a shifted or truncated download fails
     * assertArrayEquals.
     */
    private val bytes = ByteArray(3000) { (it * 7).toByte() }
    private val app = RuntimeEnvironment.getApplication()
    private val engine = FlutterEngine(app)
    private val plugin = FlutterPlugin()
    /**
     * Port 0 lets the OS choose a free port; task() reads the bound port back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun setUp() {
        server.createContext("/") { ex ->
            val body = if (ex.requestURI.path == "/missing") null else bytes
            // In com.sun.net.httpserver a length of -1 means no response body, which is what the
            // 404 case sends.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        server.start()
        engine.plugins.add(plugin)
    }

    @After
    fun tearDown() = server.stop(0)

    private fun task(id: String, path: String = "/f") =
        mapOf("url" to "http://127.0.0.1:${server.address.port}$path", "filename" to "dl/$id")

    private fun file(id: String) = File(app.filesDir, "dl/$id")

    /**
     * Error and not-implemented replies become plain strings, so comparing them with true, false
     * or a count fails with a readable message. The 20 s get throws TimeoutException if no reply
     * ever arrives.
     */
    private fun call(method: String, args: Any?): Any? {
        val reply = CompletableFuture<Any?>()
        engine.dartExecutor.send(FlutterPlugin.CHANNEL, MethodCall(method, args), object : MethodChannel.Result {
            override fun success(result: Any?) { reply.complete(result) }
            override fun error(code: String?, message: String?, details: Any?) { reply.complete("error") }
            override fun notImplemented() { reply.complete("not implemented") }
        }, false)
        return reply.get(20, TimeUnit.SECONDS)
    }

    /**
     * Polls every 20 ms and returns silently when time runs out, so each caller follows it with
     * its own assertion.
     */
    private fun waitFor(ms: Long, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun enqueueDownloadsTheUrlToTheFile() {
        // A malformed URL and a 404 both reply false, and the 404 must leave no file behind.
        assertEquals(false, call("enqueue", task("x") + ("url" to "nonsense")))
        assertEquals(true, call("enqueue", task("a")))
        assertArrayEquals(bytes, file("a").readBytes())
        assertEquals(false, call("enqueue", task("m", "/missing")))
        assertFalse(file("m").exists())
    }

    @Test
    fun retryIsDownloadedByThePollLoop() {
        // retry replies true without waiting for the download. The file only reaches full length
        // later, so the test waits up to 5 s before comparing bytes.
        assertEquals(true, call("retry", task("r")))
        waitFor(5000) { file("r").length() == bytes.size.toLong() }
        assertArrayEquals(bytes, file("r").readBytes())
    }

    @Test
    fun downloadAllRepliesWithTheCountThatLanded() {
        // Three tasks on one host: the third starts only once one of the first two has freed its place.
        assertEquals(3, call("downloadAll", listOf(task("d1"), task("d2"), task("m", "/missing"), task("d3"))))
        // The reply of 3 counts only the three 200 responses out of four tasks. d3 was queued last
        // and must still be fully written.
        assertArrayEquals(bytes, file("d3").readBytes())
    }

    @Test
    fun batchStaysPendingUntilEveryTaskIsDone() {
        // Each enqueueBatch replies with its task count at once, and both batch ids are in
        // RetryScheduler.pending right after.
        assertEquals(2, call("enqueueBatch", mapOf("batchId" to "ok", "tasks" to listOf(task("b1"), task("b2")))))
        assertEquals(2, call("enqueueBatch", mapOf("batchId" to "bad", "tasks" to listOf(task("b3"), task("m", "/missing")))))
        assertEquals(setOf("ok", "bad"), RetryScheduler.pending.keys)
        // Only the batch whose tasks all succeed leaves pending. "bad" stays because one of its
        // tasks gets a 404.
        waitFor(8000) { !RetryScheduler.pending.containsKey("ok") }
        assertEquals(setOf("bad"), RetryScheduler.pending.keys)
        assertArrayEquals(bytes, file("b2").readBytes())
    }

    /**
     * The n-th forwarded call is answered with replies[n-1], and its arguments are appended to the
     * returned list.
     */
    private fun dartAnswers(vararg replies: Boolean): MutableList<Any?> {
        val seen = CopyOnWriteArrayList<Any?>()
        engine.dartExecutor.setHandler(FlutterPlugin.CHANNEL, { c, r -> seen.add(c.arguments); r.success(replies[seen.size - 1]) }, true)
        return seen
    }

    @Test
    fun intentIsForwardedAgainAfterBackOff() {
        // Two false replies and then a true. The test expects exactly three forwards with the same
        // key and value, taking at least 300 ms in total. The extra 500 ms sleep checks that no
        // fourth forward follows the true.
        val seen = dartAnswers(false, false, true)
        val start = System.currentTimeMillis()
        app.sendBroadcast(Intent(FlutterPlugin.ACTION).setPackage(app.packageName).putExtra("key", "t1").putExtra("value", 3))
        // Idling the main looper delivers the broadcast queued by sendBroadcast.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(3000) { seen.size == 3 }
        assertTrue(System.currentTimeMillis() - start >= 300)
        Thread.sleep(500)
        assertEquals(listOf(listOf("t1", 3), listOf("t1", 3), listOf("t1", 3)), seen)
    }

    @Test
    fun withoutChannelEveryAttemptWaits() {
        val seen = dartAnswers(true)
        // After detaching, retryDownload with one attempt must still take at least 3.1 s, and the
        // Dart handler must never be called.
        plugin.onDetachedFromEngine(io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding(app, engine.dartExecutor))
        val start = System.currentTimeMillis()
        runBlocking { retryDownload(plugin, "t2", 1) }
        assertTrue(System.currentTimeMillis() - start >= 3100)
        assertEquals(0, seen.size)
    }
}
