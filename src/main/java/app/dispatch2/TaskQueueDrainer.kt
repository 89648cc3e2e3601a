/*
 * Submits each request received on the scheduler's channel, in order, until that channel closes.
 */
package app.dispatch2

class TaskQueueDrainer(
    private val scheduler: TaskScheduler
) {
    suspend fun run() {
        val requests = scheduler.channel.iterator()
        while (requests.hasNext()) {
            scheduler.submit(requests.next())
        }
    }
}
