package com.quavanix.wallpaper.ui.activity

import app.date.DateUtils
import android.widget.TextView
import java.util.Calendar

internal class DateTextBinder(
    private val textView: TextView,
    private val callback: (Long) -> Unit
) : (Long) -> Unit {

    /**
     * Shows the formatted date, then forwards the original millis unchanged to the callback.
     */
    fun bindDateText(millis: Long) {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        textView.text = DateUtils.formatDate(calendar.time)
        callback(millis)
    }

    override fun invoke(p1: Long) {
        bindDateText(p1)
    }
}
