/*
 * Two times count as the same day when both format to the same yyyy-MM-dd string in the device's
 * default time zone.
 */
package ads

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Day checks for the once-a-day ad prompts. */
object PrivacyConfig {
    private fun format(time: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    fun currentDate(): String = format(System.currentTimeMillis())

    fun isToday(time: Long): Boolean = format(time) == currentDate()
}
