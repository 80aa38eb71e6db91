/*
 * Confirmation dialog on QQClearDialog whose setupView binds a cancel view that only dismisses and
 * a confirm view that dismisses and then invokes the stored callback. The callback is read at
 * click time, so setOnConfirmListener can be called after the dialog is shown.
 */
package com.quavanix.wallpaper.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cstscomponent.ldwidget.R

class LoginOutDialog : QQClearDialog {
    private var activity: AppCompatActivity? = null
    private  var onConfirmCallback: (() -> Unit)? = null

    constructor() : super()

    constructor(mActivity:AppCompatActivity) : super(R.layout.koo) {
        activity =mActivity
    }

    override fun setupView(viewLayout: View) {
        super.setupView(viewLayout)
        // With the no-argument constructor, activity stays null and the views get no listeners.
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
