package unnamed

/** Two-digit clock parts: 5 gives "05". */
object TimeFormat {
    fun pad(value: Int): String = value.toString().padStart(2, '0')
}
