/*
 * A full-screen dialog themed with customDialogStyle. Each time it is shown, it sets its window's
 * size, optional translucent status bar and background dim.
 */
package com.quavanix.base.view

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.quavanix.base.R

class CustomDialog(context: Context) : Dialog(context, R.style.customDialogStyle) {

    private var translucentStatus=true//状态栏是否透明
    private var dimAmount=0.5F//灰度程度

    override fun show() {
        window?.apply {
            //设置dialog全屏
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            if (translucentStatus){
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            setDimAmount(dimAmount)
        }
        // The window is set up before super.show(), so the first frame already uses these
        // settings.
        super.show()
    }

}
