/*
 * Holds one process-wide Vibrator, taken from the Application in init. The helper is a lazily
 * created singleton, and vibrator stays null until init runs. On API level S (31) and above it
 * uses the first id from VibratorManager; below that it uses VIBRATOR_SERVICE.
 */
package com.quavanix.wallpaper.util

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

class VibratorHelper {
    companion object {
        /**
         * Volatile makes the assignment inside the lock visible to threads that read instance
         * outside it.
         */
        @Volatile
        private var instance: VibratorHelper? = null

        val instances: VibratorHelper
            get() {
                if (instance == null) {
                    synchronized(VibratorHelper::class.java) { if (instance == null) instance = VibratorHelper() }
                }
                return instance!!
            }
    }

    private var vibrator: Vibrator? = null

    fun  init(activity: Application){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager?)?.apply{
                // An empty id list leaves vibrator null.
                this.vibratorIds?.takeIf { it.isNotEmpty() }?.also {
                    this@VibratorHelper.vibrator = this.getVibrator(it[0])
                }
            }
        }else{
            this.vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }

    }

}
