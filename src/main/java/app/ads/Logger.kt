/*
 * Offers many logging entry points that each fix a priority and funnel into two private sinks, one
 * with a tag and one without.
 */
package app.ads

object Logger {
    /**
     * Priorities passed are 2 for v, 3 for the debug forms, 4 for info, 5 for w and 6 for the
     * error forms.
     */
    fun debugWithTag(tag: String, content: String) {
        logWithTag(3, tag, content)
    }

    fun error(content: String) {
        log(6, content)
    }

    fun info(content: String) {
        log(4, content)
    }

    fun errorWithTag(tag: String, content: String) {
        logWithTag(6, tag, content)
    }

    fun debug(content: String) {
        log(3, content)
    }

    fun infoWithTag(tag: String, content: String) {
        logWithTag(4, tag, content)
    }

    // The short names the ad bootstrap (app.ads2) calls.
    fun log(tag: String, content: String) = logWithTag(3, tag, content)
    fun debug(tag: String, content: String) = logWithTag(3, tag, content)
    fun d(tag: String, content: String) = logWithTag(3, tag, content)
    fun v(tag: String, content: String) = logWithTag(2, tag, content)
    fun e(tag: String, content: String) = logWithTag(6, tag, content)
    /**
     * These two take no tag, so they go through the untagged log sink.
     */
    fun i(content: String) = log(4, content)
    fun w(content: String) = log(5, content)
    fun logEvent(tag: String, content: String) = logWithTag(4, tag, content)
    fun logMessage(content: String) = log(3, content)

    // Output is disabled; messages are discarded.
    private fun logWithTag(priority: Int, tag: String, content: String) {
    }

    // Output is disabled; messages are discarded.
    private fun log(priority: Int, content: String) {
    }
}
