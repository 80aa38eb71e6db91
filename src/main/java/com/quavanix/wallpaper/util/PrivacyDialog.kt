package com.quavanix.wallpaper.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.allen.library.shape.ShapeFrameLayout
import com.cstscomponent.ldwidget.R
import com.quavanix.base.view.activity.WebViewActivity
import config.AppInfo2
import DimenHelper.DensityUtil
import gradient.GradientOrientation
import privacy.dialog.PrivacyDialogBuilder
import privacy.PrivacyDialogFactory
import provider.AppNameProvider

object PrivacyDialog {
    /**
     * Builds the privacy dialog. cancelable chooses which unchecked icon pair is used, and
     * allowClick runs when the dialog is dismissed.
     */
    fun createPrivacyDialog(activity: Activity, cancelable: Boolean, loadAd: (ShapeFrameLayout) -> Unit,
                            allowClick: () -> Unit): Dialog {
        val builder = PrivacyDialogBuilder(activity)
        builder.setCancelable(cancelable)
        builder.setAutoDismiss(true)
        // Supplies the text from AppNameProvider.getBsYsId() each time it is invoked.
        builder.setTextProvider(DeviceIdSupplier)
        builder.setTitle("#FF000000")
        builder.setTextColor("#000000")
        builder.setContentColor("#999999")
        builder.setCheckedColor("#FF6F15")
        builder.setUncheckIconRes(if (cancelable)R.drawable.a3n else R.drawable.a3m)
        builder.setUncheckIconResCurrent(if (cancelable)R.drawable.a3j else R.drawable.a3i)
        // Positive opens the user agreement and negative opens the privacy policy, each in
        // WebViewActivity.
        builder.setOnPositive(OpenUserAgreementAction(activity))
        builder.setOnNegative(OpenPrivacyPolicyAction(activity))
        // Cancelling ends the whole process instead of just closing the dialog.
        builder.setOnCancel(ExitAppAction)
        builder.setOnViewCreated(loadAd)
        builder.setBackgroundColor("#FFFFFFFF")
        builder.setOrientation(GradientOrientation.TOP_BOTTOM)
        builder.setDialogRadius(DensityUtil.dp(13))
        builder.setDialogBackgroundColor("#FFFFFFFF")
        builder.setTagColor("#FFFFFFFF")
        builder.setShadowRadius(DensityUtil.dp(20))
        builder.setAccentColor("#FF6B0D")
        builder.setAccentPressedColor("#FFAC91")
        builder.setButtonTextColor("#FFFFFFFF")
        builder.setIconRes(DensityUtil.dp(10))
        builder.setDialogWidth(DensityUtil.dp(10))
        builder.setTagColor("#FFF2F2F2")
        builder.setDialogBackgroundColor("#FFF2F2F2")
        builder.setSubtitle("#D0D0D0")
        builder.setMessageColor("#FF999999")
        builder.setBorderWidth(DensityUtil.dp(20))
        builder.setOnDismiss(allowClick)
        return PrivacyDialogFactory.create(builder)
    }

    /**
     * Implements a plain callback type so it can be passed to the builder. It keeps the activity
     * so it can start the web page from it.
     */
    private class OpenUserAgreementAction(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", AppInfo2.getUserAgreementUrl())
            activity.startActivity(intent)
        }
    }

    private class OpenPrivacyPolicyAction(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", AppInfo2.getPrivacyPolicyUrl())
            activity.startActivity(intent)
        }
    }

    private object DeviceIdSupplier : () -> String {
        override fun invoke(): String = AppNameProvider.getBsYsId()
    }

    private object ExitAppAction : () -> Unit {
        override fun invoke() {
            // Exits with status 0 without finishing open activities.
            System.exit(0)
        }
    }
}
