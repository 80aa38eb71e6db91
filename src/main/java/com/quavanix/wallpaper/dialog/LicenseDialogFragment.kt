/*
 * Shows a non-cancelable agreement dialog in one of two modes, chosen by the isDisagree argument.
 * In the first mode, two clickable spans in the first text open WebViewActivity with the user
 * agreement or privacy policy URL from AdConfig. Refusing there shows a second instance with
 * isDisagree set to true and dismisses this one. In the second mode, the text becomes a single
 * privacy policy link, and refusing finishes the host activity. Agreeing in either mode stores two
 * flags in KeyValueStore, checks storage permission and dismisses.
 */
package com.quavanix.wallpaper.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import app.ads.KeyValueStore
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.view.activity.WebViewActivity
import config.AdConfig
import com.permissionx.guolindev.PermissionX

/**
 * A public no-argument constructor lets the fragment manager recreate the dialog; its state
 * travels only through the arguments bundle.
 */
class LicenseDialogFragment @Keep constructor() : DialogFragment() {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireArguments throws if no bundle was set, so every caller must supply one; a missing
        // key reads as false, which selects the first mode.
        var isDisagree = requireArguments().getBoolean("isDisagree")
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var v = inflater.inflate(R.layout.kpc, container, false)
        var tvOne = v.findViewById<TextView>(R.id.ar0)
        var tvTow = v.findViewById<TextView>(R.id.asy)
        var tv2Fen = v.findViewById<TextView>(R.id.asx)
        var can = v.findViewById<Button>(R.id.dt)
        var un = v.findViewById<TextView>(R.id.are)
        var builder = SpannableStringBuilder(tvOne.text)
        // Back presses and outside taps cannot close the dialog, so one of the two buttons has to
        // be used.
        isCancelable = false
        if (isDisagree) {
            tv2Fen.visibility = View.GONE
            tvOne.text = "您可再次查看《隐私政策》全文"
            tvTow.text = inflater.context.resources.getText(R.string.oh)
            un.text = "仍不同意"
            var clickableSpanPIP = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    var intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("url", AdConfig.config.urls().privacyPolicyUrl())

                    requireContext().startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00C158")
                    ds.isUnderlineText = false
                }
            }
            // Built after tvOne.text is replaced, so offsets 6 to 11 index the new string,
            // starting at its opening title bracket; building it earlier would put the span on the
            // layout text.
            var bd = SpannableStringBuilder(tvOne.text)
            bd.setSpan(clickableSpanPIP, 6, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The request runs before dismiss, while the fragment is still attached, so
            // requireActivity inside it succeeds.
            can.setOnClickListener {
                KeyValueStore.put("isAgreePolicy", true)
                requestStoragePermission()
                KeyValueStore.put("is_accept_agreement",true)
                dismiss()
            }
            un.setOnClickListener {
                // Refusing a second time closes the host activity, if there is one.
                activity?.finish()
            }
            tvOne.text = bd
            // Without LinkMovementMethod, the TextView does not pass taps on to a ClickableSpan.
            tvOne.movementMethod = LinkMovementMethod.getInstance();

        } else {
            var clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    var intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("url", AdConfig.config.urls().userAgreementUrl())

                    requireContext().startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00C158")
                    ds.isUnderlineText = false
                }
            }
            var clickableSpanTwo = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    var intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("url", AdConfig.config.urls().privacyPolicyUrl())


                    requireContext().startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#00C158")
                }
            }
            // Offsets 21 to 27 and 28 to 34 refer to the layout's original text copied into
            // builder; if that text is shorter, setSpan throws IndexOutOfBoundsException.
            builder.setSpan(clickableSpan, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvOne.movementMethod = LinkMovementMethod.getInstance();
            builder.setSpan(clickableSpanTwo, 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvOne.text = builder
            can.setOnClickListener {
                KeyValueStore.put("isAgreePolicy", true)
                requestStoragePermission()
                KeyValueStore.put("is_accept_agreement",true)
                dismiss()
            }
            un.setOnClickListener {

                // The second-mode dialog is added to the same parent fragment manager under the
                // tag secondRequest before this instance is dismissed.
                var bundle = Bundle()
                bundle.putBoolean("isDisagree", true)
                var licenseDialog = LicenseDialogFragment()
                licenseDialog.arguments = bundle
                licenseDialog.show(parentFragmentManager, "secondRequest")
                dismiss()
            }
        }

        return v
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestStoragePermission() {
        if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_DENIED
        ) {
            // Asks only when WRITE_EXTERNAL_STORAGE is denied; if the permission stays denied, a
            // long toast is shown, and the result is otherwise ignored.
            PermissionX.init(requireActivity())
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (!allGranted) {
                        ToastUtils.showLong("存储权限被拒绝,部分功能可能无法使用");
                    }
                }
        }

    }
}
