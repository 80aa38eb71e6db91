/*
 * Configures a privacy-consent dialog through PrivacyDialogBuilder and lets PrivacyDialogFactory
 * create it from the finished builder, so every field must be set before create is called. Colors,
 * radii and sizes are plain builder fields, while behavior is wired in as function objects: the
 * positive and negative actions each open a web page in WebViewActivity, cancelling ends the
 * process, the view-created hook hands a ShapeFrameLayout to adViewHandler, and dismissal runs
 * callback.
 */
package com.quavanix.wallpaper.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.allen.library.shape.ShapeFrameLayout
import com.cstscomponent.ldwidget.R
import com.quavanix.base.view.activity.WebViewActivity
import appinfo.AppInfo2
import DimenHelper.DensityUtil
import gradient.GradientOrientation
import privacy.dialog.PrivacyDialogBuilder
import privacy.PrivacyDialogFactory
import provider.AppNameProvider

object PrivacyDialog {
    /**
     * Builds the privacy dialog. cancelable chooses which unchecked icon pair is used, and
     * callback runs when the dialog is agreed to and dismissed.
     */
    fun createPrivacyDialog(activity: Activity, cancelable: Boolean, adViewHandler: (ShapeFrameLayout) -> Unit,
                            callback: () -> Unit): Dialog {
        val builder = PrivacyDialogBuilder(activity)
        builder.cancelable = cancelable
        builder.autoDismiss = true
        builder.textProvider = DeviceIdSupplier
        builder.titleColor = "#FF000000"
        builder.textColor = "#000000"
        builder.contentColor = "#999999"
        builder.checkedColor = "#FF6F15"
        builder.uncheckIconRes = if (cancelable)R.drawable.a3n else R.drawable.a3m
        builder.uncheckIconResCurrent = if (cancelable)R.drawable.a3j else R.drawable.a3i
        builder.onPositive = OpenUserAgreementAction(activity)
        builder.onNegative = OpenPrivacyPolicyAction(activity)
        builder.onCancel = ExitAppAction
        builder.onViewCreated = adViewHandler
        builder.backgroundColor = "#FFFFFFFF"
        builder.orientation = GradientOrientation.TOP_BOTTOM
        builder.dialogRadius = DensityUtil.dp(13).toFloat()
        builder.dialogBackgroundColor = "#FFFFFFFF"
        builder.tagColor = "#FFFFFFFF"
        builder.shadowRadius = DensityUtil.dp(20).toFloat()
        builder.positiveButtonColor = "#FF6B0D"
        builder.pressedBackgroundColor = "#FFAC91"
        builder.buttonTextColor = "#FFFFFFFF"
        builder.iconRes = DensityUtil.dp(10)
        builder.dialogWidth = DensityUtil.dp(10)
        // tagColor and dialogBackgroundColor were already set above; these later assignments
        // replace those values, so both end as "#FFF2F2F2".
        builder.tagColor = "#FFF2F2F2"
        builder.dialogBackgroundColor = "#FFF2F2F2"
        builder.subtitle = "#D0D0D0"
        builder.messageColor = "#FF999999"
        builder.borderWidth = DensityUtil.dp(20).toFloat()
        builder.onDismiss = callback
        return PrivacyDialogFactory.create(builder)
    }

    /**
     * Function object wired to onPositive; it keeps the activity so it can start WebViewActivity
     * with the user agreement address under "url".
     */
    private class OpenUserAgreementAction(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", AppInfo2.getUserAgreementUrl())
            activity.startActivity(intent)
        }
    }

    /**
     * Works like OpenUserAgreementAction but loads the privacy policy address, and it is wired to
     * onNegative.
     */
    private class OpenPrivacyPolicyAction(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", AppInfo2.getPrivacyPolicyUrl())
            activity.startActivity(intent)
        }
    }

    /**
     * Serves as the builder's textProvider; each invocation asks AppNameProvider.getBsYsId()
     * afresh rather than caching the result.
     */
    private object DeviceIdSupplier : () -> String {
        override fun invoke(): String = AppNameProvider.getBsYsId()
    }

    /**
     * Used as onCancel: System.exit(0) ends the whole process at once rather than only closing the
     * dialog.
     */
    private object ExitAppAction : () -> Unit {
        override fun invoke() {
            System.exit(0)
        }
    }
}
