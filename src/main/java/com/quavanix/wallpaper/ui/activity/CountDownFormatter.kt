package com.quavanix.wallpaper.ui.activity

import android.widget.TextView
import app.date.daysBetween
import app.date.formatDotDate
import app.date.isBeforeToday
import java.util.Calendar

object CountDownFormatter : (Long, TextView, TextView) -> Unit {
    override fun invoke(cd: Long, between: TextView, data: TextView) {
        // -1 marks an unset date, so both text views keep their current text.
        if (cd == -1L) return
        val c = Calendar.getInstance()
        c.timeInMillis = cd
        // Roll the date forward one year at a time until it is no longer in the past
        while (c.time.isBeforeToday()) c.add(Calendar.YEAR, 1)
        between.text = c.time.daysBetween().toString()
        data.text = c.time.formatDotDate()
    }
}
