package app.dispatch2

import java.net.URL

/** One download: [url] to [filename] under the app's files dir; the URL's host and [group] bound how many run at once. */
class TaskRequest(val url: String, val filename: String, val group: String = "default") {
    @Volatile
    var done = false

    constructor(m: Map<*, *>) : this(m["url"] as String, m["filename"] as String, m["group"] as? String ?: "default")

    fun key(): String = runCatching { URL(url).host }.getOrDefault("")
}
