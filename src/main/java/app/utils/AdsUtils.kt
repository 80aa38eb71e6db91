package app.utils

/** Helpers of the ad material readers (app.ads2). */
object AdsUtils {
    fun toList(items: Set<CharSequence>): List<String> = items.map { it.toString() }
}
