package app.ads

/** The last throttled click, shared by every view that uses setOnClickDelay. */
object ClickTracker {
    var lastViewHash = 0
    var lastClickTime = 0L
}
