package app.dispatch2

/** A batch of tasks submitted together. */
class TaskQueue(requests: List<TaskRequest>) {
    class Item(val task: TaskRequest)

    val tasks = requests.map(::Item)

    fun snapshot() = tasks.toList()

    fun completedCount() = tasks.count { it.task.done }
}
