/*
 * Date formatting and day-comparison helpers, plus a reflection helper that reads the first
 * generic argument of an object's direct superclass.
 */
package app.date

import android.text.format.DateUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 获取反射属性泛型参数
 *
 * @param obj 反射的对象，比如Fragment，Activity，ViewModel
 */
fun <T> resolveTypeClass(obj: Any): Class<T> {
    val genericClass = obj.javaClass.genericSuperclass

    // Throws ClassCastException when the direct superclass is not generic; a parameterized
    // argument such as List<String> yields List.
    val type = (genericClass as ParameterizedType).actualTypeArguments[0]
    val rawType: Type = if (type is ParameterizedType) {
        type.rawType
    } else {
        type
    }
    return rawType as Class<T>
}

/**
 * 自定的日期格式化
 */
fun Date.formatDashDate(): String {
    // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
    // threads.
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return format.format(this)
}

fun Date.formatDotDate(): String {
    val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    return sdf.format(this)
}

/**
 * 是否早于当前时间
 */
fun Date.isBeforeToday(): Boolean {
    val today = Calendar.getInstance()
    val target = Calendar.getInstance()
    target.time = this
    // Compares with the current instant, not with midnight, so a time earlier today counts as
    // before.
    return target.before(today)
}


/**
 * 获取指定日期到当前日期（或 date1）的天数
 */
fun Date.daysBetween(date1: Date? = null): Int {
    val today = Calendar.getInstance()
    if (date1 != null) today.time = date1
    val target = Calendar.getInstance()
    target.time = this
    //将时分秒,毫秒域清零
    today.set(Calendar.HOUR_OF_DAY, 0)
    today.set(Calendar.MINUTE, 0)
    today.set(Calendar.SECOND, 0)
    today.set(Calendar.MILLISECOND, 0)
    target.set(Calendar.HOUR_OF_DAY, 0)
    target.set(Calendar.MINUTE, 0)
    target.set(Calendar.SECOND, 0)
    target.set(Calendar.MILLISECOND, 0)
    val todayStart = today.timeInMillis
    val targetStart = target.timeInMillis
    val intervalMill = targetStart - todayStart //相减得出日期差
    // abs makes the argument order irrelevant: 23:00 on one day and 01:00 on the next both become
    // midnight, 86,400,000 ms apart, giving 1.
    return Math.abs(intervalMill / DateUtils.DAY_IN_MILLIS).toInt()
}
