/*
 * Shows a message dialog inflated from a layout and keeps it in a shared field so dismissDialog
 * can close it later. Only the most recently shown dialog is held, so only that one is dismissed.
 */
package com.quavanix.wallpaper.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cstscomponent.ldwidget.R

object DialogHelper {
private  var dialog:Dialog ?= null
    fun showDialog(context: Context, msg: String) {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.knn, null)
        val tv = v.findViewById<View>(R.id.apj) as TextView
        tv.text = msg
        dialog = Dialog(context, R.style.i2).apply {
            this.setCancelable(true)//选择是否允许用户取消，默认是可以取消
        }
        dialog?.setCanceledOnTouchOutside(false)//设置点击空白区域对话框是否消失
        dialog?.setContentView(v)
        dialog?.show()
    }

    fun dismissDialog(){
        dialog?.dismiss()
        // Clearing the field turns a second dismiss call into a no-op.
        dialog=null
    }

}
