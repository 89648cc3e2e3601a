/*
 * Checks how TaskScheduler admits requests under three limits: total active, per key and per
 * group. req() builds a request whose filename is the id; keyCounts is indexed by host, so the
 * host acts as the key. dispatch() sends every request, closes the input channel, and waits until
 * each request is either queued or active. It then closes the signal channel so runBlocking can
 * return.
 */
package app.dispatch2

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskSchedulerTest {
    private fun req(host: String, group: String = "g", id: String = host) = TaskRequest("http://$host/$id", id, group)

    /** Sends [reqs] through the scheduler's channel, lets both loops work them off, then closes the channels. */
    private fun dispatch(maxActive: Int, maxPerKey: Int, maxPerGroup: Int, vararg reqs: TaskRequest): TaskScheduler {
        lateinit var s: TaskScheduler
        runBlocking {
            s = TaskScheduler(this, maxActive, maxPerKey, maxPerGroup)
            reqs.forEach { s.channel.send(QueueEntry(it)) }
            s.channel.close()
            // Every request ends up either started or left in the queue, so once their sum reaches
            // the request count, admission has settled. yield() lets the scheduler's coroutines on
            // this runBlocking thread make progress.
            while (s.queue.size + s.activeCount.get() < reqs.size) yield()
            s.signalChannel.close()
        }
        return s
    }

    private fun TaskScheduler.queued() = queue.map { it.request.filename }

    @Test
    fun startsInChannelOrderUpToMaxActive() {
        val s = dispatch(1, 9, 9, req("h1"), req("h2"), req("h3"))
        assertEquals(1, s.activeCount.get())
        assertEquals(listOf("h2", "h3"), s.queued())
        assertEquals(1, s.keyCounts["h1"]!!.get())
    }

    @Test
    fun perKeyLimitSkipsToTheNextEntry() {
        // B is skipped because h1 already has one active task. h2 behind it is started, so only B
        // remains queued.
        val s = dispatch(2, 1, 9, req("h1", id = "A"), req("h1", id = "B"), req("h2"))
        assertEquals(2, s.activeCount.get())
        assertEquals(listOf("B"), s.queued())
        assertEquals(mapOf("h1" to 1, "h2" to 1), s.keyCounts.mapValues { it.value.get() })
        assertEquals(2, s.groupCounts["g"]!!.get())
    }

    @Test
    fun perGroupLimitSkipsToTheNextEntry() {
        // h2 is skipped because g1 is at its limit of 1, and h3 in group g2 is started.
        val s = dispatch(9, 9, 1, req("h1", "g1"), req("h2", "g1"), req("h3", "g2"))
        assertEquals(listOf("h2"), s.queued())
        assertEquals(mapOf("g1" to 1, "g2" to 1), s.groupCounts.mapValues { it.value.get() })
    }
}
