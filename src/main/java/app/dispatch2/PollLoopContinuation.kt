/*
 * Hands each item from RetryScheduler.channel to RetryScheduler.handle, one after another, in
 * order.
 */
package app.dispatch2

suspend fun pollRetryQueue() {
    for (item in RetryScheduler.channel) {
        RetryScheduler.handle(item)
    }
}
