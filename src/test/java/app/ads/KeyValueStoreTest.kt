/*
 * Checks that KeyValueStore saves strings and ints in MMKV and reads them back. Reading a list
 * back as a String gives the default, and a deleted key falls back to its default.
 */
package app.ads

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyValueStoreTest {
    @Test
    fun valuesRoundTripThroughMmkvAndDeleteFallsBackToDefault() {
        // MMKV must be initialised before KeyValueStore is used.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        KeyValueStore.put("name", "wall")
        KeyValueStore.put("count", 3)
        KeyValueStore.put("list", listOf(1))
        assertEquals("wall", KeyValueStore.get("name", ""))
        assertEquals(3, KeyValueStore.get("count", 0))
        // The value stored under "list" is a list, so reading it with a String default gives
        // "none".
        assertEquals("none", KeyValueStore.get("list", "none"))
        KeyValueStore.delete("count")
        // After delete, the default passed to get comes back.
        assertEquals(7, KeyValueStore.get("count", 7))
    }
}
