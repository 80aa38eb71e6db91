/*
 * create inflates the layout, fills it from the builder and adds a row of two buttons to the root.
 * It then hands the ad container to the builder and shows the dialog. A local checked flag links
 * the tick box to the agree button. Both the back-press cancel and the disagree button lead to
 * onCancel through the dialog's cancel listener.
 */
package privacy

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dramero.privacy_dialog.R
import com.dramero.privacy_dialog.databinding.DialogPrivacy9Binding
import privacy.dialog.PrivacyDialogBuilder

/**
 * Builds the privacy-consent dialog from a PrivacyDialogBuilder: title and content, the tick box
 * with the agreement and policy links, the feed-ad slot, and the agree / disagree buttons.
 * Agreeing needs the tick box; it dismisses (when autoDismiss) and runs onDismiss. Disagreeing
 * (or cancelling) runs onCancel.
 */
object PrivacyDialogFactory {
    fun create(builder: PrivacyDialogBuilder): Dialog {
        val activity = builder.activity
        val binding: DialogPrivacy9Binding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_privacy_9, null, false)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(builder.cancelable)
        // Fires both when the user cancels and when the disagree button calls dialog.cancel().
        dialog.setOnCancelListener { builder.onCancel() }
        binding.root.background = GradientDrawable().apply {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every colour field must hold a valid colour.
            setColor(Color.parseColor(builder.dialogBackgroundColor))
            cornerRadius = builder.dialogRadius
        }
        // Without a title the app's label is shown.
        binding.tvTitle.text = builder.title ?: activity.applicationInfo.loadLabel(activity.packageManager)
        binding.tvTitle.setTextColor(Color.parseColor(builder.titleColor))
        binding.tvDear.text = builder.textProvider()
        binding.tvDear.setTextColor(Color.parseColor(builder.textColor))
        binding.tvTip0.text = builder.content ?: ""
        binding.tvTip0.setTextColor(Color.parseColor(builder.contentColor))

        // Captured by the tick box and the agree button, so each dialog keeps its own state; it
        // starts unticked.
        var checked = false
        val tick = binding.tvFooter
        tick.setCompoundDrawablesWithIntrinsicBounds(builder.uncheckIconRes, 0, 0, 0)
        // The agreement link runs onPositive and the policy link onNegative. With the default text
        // of 7 characters, the first link covers characters 7 to 13 and the second starts at 14.
        tick.text = SpannableStringBuilder(builder.checkboxText ?: "我已阅读并同意").apply {
            link("《用户协议》", builder.checkedColor, builder.onPositive)
            append("和")
            link("《隐私政策》", builder.checkedColor, builder.onNegative)
        }
        // Without a movement method the ClickableSpans receive no clicks.
        tick.movementMethod = LinkMovementMethod.getInstance()
        tick.setOnClickListener {
            checked = !checked
            // uncheckIconResCurrent is the ticked icon and uncheckIconRes the unticked one.
            tick.setCompoundDrawablesWithIntrinsicBounds(
                if (checked) builder.uncheckIconResCurrent else builder.uncheckIconRes, 0, 0, 0
            )
        }
        binding.tvNote.setTextColor(Color.parseColor(builder.messageColor))

        val buttons = LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL }
        button(buttons, builder.negativeText ?: "不同意", builder.buttonTextColor, builder.negativeButtonColor) {
            dialog.cancel()
        }
        // While unticked, this shows a note and a toast and goes no further. Once ticked,
        // onDismiss runs even when autoDismiss leaves the dialog open.
        button(buttons, builder.positiveText ?: builder.agreeText, builder.buttonTextColor, builder.positiveButtonColor) {
            if (!checked) {
                binding.tvNote.text = "请先阅读并勾选同意"
                Toast.makeText(activity, "请先阅读并勾选同意", Toast.LENGTH_SHORT).show()
                return@button
            }
            if (builder.autoDismiss) dialog.dismiss()
            builder.onDismiss()
        }
        (binding.root as ViewGroup).addView(buttons)
        // Called before show, so the builder can fill the ad slot as the dialog appears.
        builder.onViewCreated(binding.adContent)
        dialog.show()
        return dialog
    }

    private fun SpannableStringBuilder.link(text: String, color: String, onClick: () -> Unit) {
        // The span covers exactly the appended text; exclusive bounds keep it from spreading to
        // text appended later.
        val start = length
        append(text)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(Color.parseColor(color)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun button(parent: LinearLayout, text: String, textColor: String, color: String, onClick: () -> Unit) {
        val view = TextView(parent.context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.setPadding(0, 24, 0, 24)
        view.setTextColor(Color.parseColor(textColor))
        view.setBackgroundColor(Color.parseColor(color))
        view.setOnClickListener { onClick() }
        // Zero width with weight 1 splits the row equally between the two buttons; the padding of
        // 24 is in raw pixels.
        parent.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }
}
