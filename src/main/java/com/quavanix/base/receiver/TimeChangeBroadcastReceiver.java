/*
 * Forwards system clock broadcasts to the shared TimeChangeNotifier, with minute ticks going to
 * one dispatch method and time or date changes to another.
 */
package com.quavanix.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.timechange.TimeChangeNotifier;

/**
 * 系统时间变化
 */
public final class TimeChangeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or action is ignored rather than thrown on, and unlisted actions do
        // nothing.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case Intent.ACTION_TIME_TICK:
                    TimeChangeNotifier.INSTANCE.dispatchTimeTick();
                    break;
                // Manual clock changes and date rollovers share one dispatch.
                case Intent.ACTION_TIME_CHANGED:
                case Intent.ACTION_DATE_CHANGED:
                    TimeChangeNotifier.INSTANCE.dispatchTimeChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
