/*
 * Keeps one process-wide list of time listeners and calls each in order of addition, on the
 * calling thread. register hands date-change, per-minute tick and clock-change broadcasts to a
 * single, lazily created receiver.
 */
package app.timechange

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.quavanix.base.receiver.TimeChangeBroadcastReceiver

/**
 * 分发时间变化给观察者。
 */
object TimeChangeNotifier {
    /**
     * Duplicates are kept: a listener added twice is called twice and needs two removals.
     */
    private val listeners = ArrayList<TimeListener>()
    private var receiver: TimeChangeBroadcastReceiver? = null

    fun addListener(listener: TimeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: TimeListener) {
        listeners.remove(listener)
    }

    fun dispatchTimeTick() {
        for (listener in listeners) {
            listener.onTimeTick()
        }
    }

    fun dispatchTimeChanged() {
        for (listener in listeners) {
            listener.onTimeChanged()
        }
    }

    /**
     * 注册系统时间变化广播接收器。
     */
    fun register(context: Context) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        // Later calls reuse the same receiver instance instead of creating another.
        if (receiver == null) {
            receiver = TimeChangeBroadcastReceiver()
        }
        context.registerReceiver(receiver, filter)
    }

    interface TimeListener {
        fun onTimeTick()

        fun onTimeChanged()
    }
}
