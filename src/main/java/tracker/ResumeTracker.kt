package tracker

import android.os.SystemClock

/** Remembers when the hot-start splash last came to the front. */
object ResumeTracker {
    var lastResumeTime = 0L
        private set

    fun track() {
        lastResumeTime = SystemClock.elapsedRealtime()
    }
}
