/*
 * Confirmation dialog built on QQClearDialog. The activity constructor passes its layout, and
 * setupView wires two views: one only dismisses, the other dismisses and then runs the callback
 * set through setOnConfirmListener.
 */
package com.quavanix.wallpaper.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cstscomponent.ldwidget.R

class LoginCancelDialog : QQClearDialog {
    private var activity: AppCompatActivity? = null
    private  var onConfirmCallback: (() -> Unit)? = null

    constructor() : super()

    constructor(mActivity:AppCompatActivity) : super(R.layout.kon) {
        activity =mActivity
    }

    override fun setupView(viewLayout: View) {
        super.setupView(viewLayout)
        // Built through the no-argument constructor, activity is null, so no click listeners are
        // attached.
        if (activity==null)
        {
            return
        }
        isCancelable  = true

        var  cancel=viewLayout.findViewById<View>(R.id.e6)
        var  confirm=viewLayout.findViewById<View>(R.id.e7)

        cancel.setOnClickListener {
            dismiss()
        }

        confirm.setOnClickListener {
            dismiss()
            onConfirmCallback?.invoke()
        }

    }
    fun  setOnConfirmListener(onGranted: () -> Unit){
         onConfirmCallback=onGranted
    }
}
