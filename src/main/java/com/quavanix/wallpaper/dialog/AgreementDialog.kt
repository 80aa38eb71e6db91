/*
 * Shows a consent dialog that cannot be cancelled and asks the user to accept the user and privacy
 * agreements before the host continues. setViewData builds everything in one pass. It starts a
 * background loop that puts the app name in the title, loads a feed ad into a container, then
 * inflates one of two ViewStub layouts. Accepting writes is_accept_agreement to KeyValueStore,
 * runs onConfirmed once and dismisses. Disagreeing goes through exitPending, which can finish the
 * host and end the process. The coroutine scope lives until onDestroy cancels it.
 */
package com.quavanix.wallpaper.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.KeyValueStore
import app.ads.setOnClickDelay
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.SplashBaseActivity
import com.quavanix.base.manager.AppInfo
import com.quavanix.base.view.activity.WebViewActivity
import com.quavanix.wallpaper.view.weight.SmoothCheckBox
import config.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import span.appendLink
import span.appendText
import span.buildSpannable
import provider.AppNameProvider
import kotlin.system.exitProcess

class AgreementDialog : QQClearDialog() {

    /**
     * Invoked when the user accepts, then set to null, so it runs at most once for each
     * assignment.
     */
    private var onConfirmed: (() -> Unit)? = null

    /**
     * When this is null, setViewData returns before binding any view. It is also used to finish
     * the host and to look up the button label string.
     */
    private var hostActivity: AppCompatActivity? = null

    /**
     * Decides which activity type requireContext is cast to for the ad. Together with the channel
     * and the agreement flag, it also decides which stub is inflated.
     */
    private var isSplashActivity = false

    /**
     * Scope owned by the dialog; onDestroy cancels it so the name retry loop stops with the
     * dialog.
     */
    private val coroutineScope = MainScope()

    /**
     * When true, a disagree or cancel tap exits the app; when false, the tap only sets it back to
     * true and changes the button label.
     */
    private var exitPending = true

    @SuppressLint("SetTextI18n")
    override fun setViewData(viewLayout: View) {
        super.setViewData(viewLayout)
        if (hostActivity == null) return
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through the
        // handlers below.
        isCancelable = false
        val textTitle = viewLayout.findViewById<TextView>(com.cstscomponent.ldwidget.R.id.atc)
        coroutineScope.launch(Dispatchers.IO) {
            // 获取不到名称时每秒重试一次，直到获取成功或对话框不再显示
            var retry = true
            while (retry) {
                var str: String = AppNameProvider.getAppName().ifEmpty { "" }
                // An empty name waits one second and tries again. Once the dialog is no longer
                // attached, the flag ends the loop after that wait.
                if (TextUtils.isEmpty(str)) {
                    if (!isAttached) {
                        retry = false
                    }
                    delay(1000)
                    continue
                } else {
                    // Views must be updated on the main thread, so the title change switches
                    // dispatchers.
                    withContext(Dispatchers.Main) {
                        textTitle.setText("亲爱的用户！（$str）")
                    }
                    retry = false
                }
            }
        }
        // Both branches pass the a8r container and the tag AgreementDialog; only the base activity
        // type that requireContext is cast to differs.
        if (isSplashActivity) {
            (requireContext() as SplashBaseActivity<*, *>).loadFeedAd(
                viewLayout.findViewById(com.cstscomponent.ldwidget.R.id.a8r),
                "AgreementDialog"
            )
        } else {
            (requireContext() as BaseActivity<*, *>).loadFeedAd(
                viewLayout.findViewById(com.cstscomponent.ldwidget.R.id.a8r),
                "AgreementDialog"
            )
        }
        val stubS = viewLayout.findViewById<View>(com.cstscomponent.ldwidget.R.id.ayq) as ViewStub
        val stub = viewLayout.findViewById<View>(com.cstscomponent.ldwidget.R.id.ayr) as ViewStub
        // Example: a splash host on channel "003" with the agreement enabled inflates ayr, where
        // confirming needs the box checked. A non-splash host, or channel "001", inflates ayq
        // instead.
        if (isSplashActivity&&AppInfo.channel=="003"&& AppNameProvider.isAgreementEnabled()) {
            val inflate = stub.inflate()
            val textContent = inflate.findViewById<TextView>(com.cstscomponent.ldwidget.R.id.dv)
            val btnLayout = inflate.findViewById<View>(com.cstscomponent.ldwidget.R.id.dt)
            val disBtn = inflate.findViewById<TextView>(com.cstscomponent.ldwidget.R.id.are)
            val box = inflate.findViewById<SmoothCheckBox>(com.cstscomponent.ldwidget.R.id.du)
            // Each link opens WebViewActivity with the matching URL from AdConfig under the url
            // extra.
            textContent.text = buildSpannable {
                appendText("已阅读并同意")
                appendLink("《用户协议》") {
                    setColor(Color.parseColor("#FF2979FF"))
                    onClick {
                        val nextActivity = Intent(context, WebViewActivity::class.java)
                        nextActivity.putExtra(
                            "url",
                            AdConfig.getPrivacyConfig().userAgreementUrl
                        )
                        context?.startActivity(nextActivity)
                    }
                }
                appendText("及")
                appendLink("《隐私协议》") {
                    setColor(Color.parseColor("#FF2979FF"))
                    onClick {
                        val nextActivity = Intent(context, WebViewActivity::class.java)
                        nextActivity.putExtra(
                            "url",
                            AdConfig.getPrivacyConfig().privacyPolicyUrl
                        )
                        context?.startActivity(nextActivity)
                    }
                }
            }

            // 启用链接点击事件
            textContent.movementMethod = LinkMovementMethod.getInstance()
            // Confirming requires the box to be checked first; otherwise only a toast appears and
            // nothing is stored.
            btnLayout.setOnClickDelay {
                if (box.isChecked) {
                    KeyValueStore.put("is_accept_agreement", true);
                    onConfirmed?.invoke()
                    onConfirmed = null
                    dismiss()
                } else {
                    ToastUtils.showLong("请同意隐私协议")
                }
            };
            // In this layout the decline button goes through onCancelClick.
            disBtn.setOnClickListener {
                onCancelClick(disBtn)
            };
        } else {
            val inflate = stubS.inflate()
            val textTitle = inflate.findViewById<TextView>(com.cstscomponent.ldwidget.R.id.dv)
            val middleBtn = inflate.findViewById<TextView>(com.cstscomponent.ldwidget.R.id.are)
            val rightBtn = inflate.findViewById<View>(com.cstscomponent.ldwidget.R.id.dt)
            val box = inflate.findViewById<SmoothCheckBox>(com.cstscomponent.ldwidget.R.id.du)
            textTitle.text = buildSpannable {
                appendText("查看完整版")
                appendLink("《服务协议》") {
                    setColor(Color.parseColor("#FF2979FF"))
                    onClick {
                        val nextActivity = Intent(context, WebViewActivity::class.java)
                        nextActivity.putExtra(
                            "url",
                            AdConfig.getPrivacyConfig().userAgreementUrl
                        )
                        context?.startActivity(nextActivity)
                    }
                }
                appendText("及")
                appendLink("《隐私协议》") {
                    setColor(Color.parseColor("#FF2979FF"))
                    onClick {
                        val nextActivity = Intent(context, WebViewActivity::class.java)
                        nextActivity.putExtra(
                            "url",
                            AdConfig.getPrivacyConfig().privacyPolicyUrl
                        )
                        context?.startActivity(nextActivity)
                    }
                }
            }

            // 启用链接点击事件
            textTitle.movementMethod = LinkMovementMethod.getInstance()
            // In this layout confirmation comes from the checkbox's onChecked callback, not
            // directly from the button click.
            box.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean) {
                }

                override fun onChecked() {
                    KeyValueStore.put("is_accept_agreement", true);
                    onConfirmed?.invoke()
                    onConfirmed = null
                    dismiss()
                }
            })
            // Writes the acceptance flag first, then toggles the box, passing true as setChecked's
            // second argument.
            rightBtn.setOnClickDelay {
                KeyValueStore.put("is_accept_agreement", true);
                box.setChecked(!(box.isChecked), true)
            }
            // In this layout the middle button goes through onDisagreeClick.
            middleBtn.setOnClickListener {
                onDisagreeClick(middleBtn)
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the retry loop does not outlive the dialog.
        coroutineScope.cancel()
        super.onDestroy()
    }

    /**
     * exitProcess(0) ends the whole process right after finish, so nothing runs after it in this
     * branch.
     */
    private fun onDisagreeClick(disBtn: TextView) {
        if (exitPending) {
            dismiss()
            hostActivity?.finish()
            exitProcess(0)
        } else {
            exitPending = true
            disBtn.text = hostActivity?.getString(com.cstscomponent.ldwidget.R.string.nc)
        }
    }

    /**
     * Same steps as onDisagreeClick, used by the decline button of the splash channel layout.
     */
    private fun onCancelClick(disBtn: TextView) {
        if (exitPending) {
            dismiss()
            hostActivity?.finish()
            exitProcess(0)
        } else {
            exitPending = true
            disBtn.text = hostActivity?.getString(com.cstscomponent.ldwidget.R.string.nc)
        }
    }
}
