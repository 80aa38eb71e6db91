/*
 * observeData sets the toolbar and binds the submit button. submit checks the trimmed content,
 * posts content and contact as a map, and on success toasts and closes, while handleResult deals
 * with the request's outcome.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.network.client.execute
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.success
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.launch

/**
 * 意见反馈: the user's text and an optional contact go to the server's feedback endpoint; the
 * screen closes once the server has taken it.
 */
class FeedBackActivity : BaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {
    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.ag

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun observeData() {
        mDataBinding.toolbar.titleText.text = "意见反馈"
        mDataBinding.toolbar.backButton.setOnClickListener { finish() }
        mDataBinding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val content = mDataBinding.etContent.text.toString().trim()
        // Whitespace-only input trims to empty, so it is refused with a toast and no request is
        // sent.
        if (content.isEmpty()) {
            showToast("请填写反馈内容")
            return
        }
        // Contact is optional: a blank field is sent as an empty string.
        val map = hashMapOf<String, Any>("content" to content, "contact" to mDataBinding.etContact.text.toString().trim())
        // The request runs in lifecycleScope, so it is cancelled if the screen is destroyed first.
        lifecycleScope.launch {
            // finish runs only in the success branch, so on failure the screen stays open with the
            // typed text kept.
            execute { getCacheInterceptor().submitFeedback(map) }.success {
                showToast("感谢您的反馈")
                finish()
            }.handleResult()
        }
    }
}
