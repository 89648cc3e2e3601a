package app.dispatch2

import java.net.URL

/** One download: [url] to [filename] under the app's files dir; the URL's host and [group] bound how many run at once. */
class TaskRequest(val taskId: String, val url: String, val filename: String, val group: String = "default") {
    @Volatile
    var done = false

    constructor(m: Map<*, *>) : this(m["taskId"] as String, m["url"] as String, m["filename"] as String, m["group"] as? String ?: "default")

    fun key(): String = URL(url).host
}
