/*
 * Converts alarm times between epoch millis, hour/minute pairs and minutes of the day, packs
 * selected weekdays into a bit mask (bit 0 Sunday through bit 6 Saturday), and works out when an
 * alarm fires next. Both getAlarmTimeMillis and getNextTriggerTime turn the mask into Calendar
 * weekday constants with getWeekDays, which reads it through intToBits, then let nextAlarmMillis
 * scan forward from today. A mask of 0 means a one-time alarm and takes a separate path. No state
 * is kept; each call reads the clock afresh.
 */
package com.quavanix.wallpaper.util

import com.quavanix.wallpaper.db.AlarmClockBean
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.UserInfoManager

object AlarmUtils {
//转闹钟时间
fun getMinuteOfDay(timeMillis: Long): Int {
    val (h, m) = timeOfDay(timeMillis)
    return hourMinuteToMinutes(h, m)
}

//转成  时：分
fun timeOfDay(timeMillis: Long): Pair<Int, Int> {
    val cal = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
    val h = cal.get(Calendar.HOUR_OF_DAY)
    val m = cal.get(Calendar.MINUTE)
    return Pair(h, m)
}
//分钟转成 时  分
fun minutesToHourMinute(minute: Int): Pair<Int,Int>{
    // For example, 605 minutes gives (10, 5).
    val hh = minute / 60
    val mm = minute % 60
    return Pair(hh,mm)
}
//    时分转分钟
fun hourMinuteToMinutes(hh: Int, mm: Int):Int{
    return hh * 60 + mm
}

//    Int 转 布尔数组
fun intToBits(alarmType: Int, days: Int = 7): BooleanArray{
    val arr = BooleanArray(days)
    for (i in 0 until days){
       // Bit i of the mask sets entry i, so 34 (binary 0100010) marks indices 1 and 5; bits at or
       // above days are ignored.
       arr[i] = (alarmType shr i and 1) == 1
    }
    return arr
}
//布尔数组 转 Int
fun bitsToInt(arr: BooleanArray): Int{

    var value = 0
    arr.forEachIndexed { i , v ->
        if (v){
           value = value or (1 shl i)
        }

    }
    return value
}
//获取每周的天数
fun getWeekDays(alarmType: Int):List<Int>{
    val days = mutableListOf<Int>()
    intToBits(alarmType).mapIndexed{ index ,v ->
        if (v){
            // Index 0 is Sunday, so 34 yields MONDAY and FRIDAY. Indices here only run 0..6, so
            // the else branch is not reached.
            val d = when(index) {
                0->Calendar.SUNDAY
                1->Calendar.MONDAY
                2->Calendar.TUESDAY
                3->Calendar.WEDNESDAY
                4->Calendar.THURSDAY
                5->Calendar.FRIDAY
                6->Calendar.SATURDAY
                else -> -1
            }
          days.add(d)
        }
    }
    return  days
}


//计算闹钟时间
fun getAlarmTimeMillis(alarmType: Int,timeInMillis: Long): Long?{
        val cal  = Calendar.getInstance().apply {
        this.timeInMillis = timeInMillis
    }
        // 只响一次
    if (alarmType == 0){
        //假如现在时间是15:27，设置闹钟时间是14:22，表示今天的闹钟已经过时；假如现在时间是13:34，设置闹钟时间是14:22，表示今天的闹钟还有效
        val now = Calendar.getInstance()
//        获取现在服务器时间
        now.timeInMillis = UserInfoManager.getServiceTime()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        println("AlarmClockReceiver ${format.format(now.time)}  ${format1.format(cal.time)}}")
        // A one-time alarm is checked against the server time, not the device clock, and gives
        // null once that time is reached.
        if (timeInMillis <= UserInfoManager.getServiceTime()) {
            // 闹钟时间已过
            return  null
        } else {
            return timeInMillis

        }
    }else {
        val weekDays = getWeekDays(alarmType)
        // For a repeating alarm only the hour and minute of timeInMillis are kept; its date is
        // dropped.
        return nextAlarmMillis(cal.get(Calendar.HOUR_OF_DAY), cal.get(
            Calendar.MINUTE) , weekDays)

    }

}
//查找下一次时间
private fun nextAlarmMillis(hour: Int, minute: Int, weekDays: List<Int>): Long {
    val now = Calendar.getInstance()

    // Starts today at the given hour and minute with seconds zeroed; milliseconds keep their
    // current value.
    val target = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
    }
    // Pass 0 checks today, then each pass adds one day, so eight checks reach the same weekday
    // next week. That covers a single selected weekday whose time today has passed. An empty
    // weekDays gives Long.MAX_VALUE.
    for (i in 0..7) {
        val moveDays = if (i == 0) 0 else 1
        target.add(Calendar.DAY_OF_MONTH, moveDays)
        if (target.get(Calendar.DAY_OF_WEEK) in weekDays &&
            target.timeInMillis > now.timeInMillis
        ) {
            return target.timeInMillis
        }
    }
    return Long.MAX_VALUE
}

//获取下一次触发
fun getNextTriggerTime(bean: AlarmClockBean): Long {
    val first = Calendar.getInstance().apply { timeInMillis = bean.firstAlarmClockTime }

    // For no repeat days this uses the device clock and never returns null: first set at 07:30,
    // now 08:00, gives tomorrow at 07:30.
    return if (bean.repeatDays == 0) {
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, first.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, first.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (next.timeInMillis > Calendar.getInstance().timeInMillis) {
            next.timeInMillis
        } else {
            next.add(Calendar.DAY_OF_MONTH, 1)
            next.timeInMillis
        }
    } else {
        val weekDays = getWeekDays(bean.repeatDays)
        nextAlarmMillis(
            first.get(Calendar.HOUR_OF_DAY),
            first.get(Calendar.MINUTE),
            weekDays
        )
    }
}
}
