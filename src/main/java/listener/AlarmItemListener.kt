package listener

/** What an alarm list row reports; every callback is optional. */
interface AlarmItemListener {
    fun onItemClick(index: Int, item: Any) {}

    fun onSwitchChanged(index: Int, item: Any) {}
}
