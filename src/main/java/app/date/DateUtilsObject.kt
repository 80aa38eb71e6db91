package app.date

import java.util.Date

/**
 * The date helpers of DateUtils.kt under the name callers call them by (DateUtils.xxx).
 */
object DateUtils {
    fun <T> resolveTypeClass(obj: Any): Class<T> = app.date.resolveTypeClass(obj)

    fun formatDate(date: Date): String = date.formatDashDate()

    fun formatDotDate(date: Date): String = date.formatDotDate()

    fun isBeforeToday(date: Date): Boolean = date.isBeforeToday()

    fun daysBetween(date: Date, date1: Date? = null): Int = date.daysBetween(date1)
}
