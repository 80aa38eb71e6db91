package testsupport

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (its clock 50 ms a round) until [done] holds or ten seconds pass; gives [done]'s last answer. */
fun awaitMain(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    return done()
}
