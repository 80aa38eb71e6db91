package textutils

object StringUtils {
    /** The pieces of text between the separators. */
    fun split(text: String, separators: Array<String>): List<String> = text.split(*separators)
}
