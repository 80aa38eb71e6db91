/*
 * Shows the settings screen: a notification switch whose state is saved in a key-value store, plus
 * rows that open the about, privacy, agreement and feedback screens. initView shows the saved
 * switch state, and lazyLoad attaches the toggle and click handlers.
 */
package com.quavanix.wallpaper.dialog.fragment

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import app.ads.KeyValueStore
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.view.activity.WebViewActivity
import com.quavanix.wallpaper.databinding.FragmentSettingsBinding
import com.quavanix.wallpaper.ui.activity.AboutUsActivity
import com.quavanix.wallpaper.ui.activity.FeedBackActivity
import config.AdConfig

class SettingsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentSettingsBinding>() {
    /**
     * Key under which the switch state is stored; initView reads it and onNotificationToggled
     * writes it.
     */
    private val settingKey = "MMKV_NOTIFICATION"

    protected override fun getLayoutId2(): Int =
        R.layout.kpp

    override fun initView() {
        // Defaults to false when nothing has been stored yet.
        val o = KeyValueStore.get(settingKey, false) as Boolean
        binding.notificationSwitch.setChecked(o)
    }

    override fun lazyLoad() {
        binding.notificationSwitch.setOnCheckedChangeListener(::onNotificationToggled)
        binding.headerLayout.setOnClickListener(::onAboutClick)
        binding.thirdItemLayout.setOnClickListener(::onPrivacyClick)
        binding.fourthItemLayout.setOnClickListener(::onAgreementClick)
        binding.firstItemLayout.setOnClickListener(::onFeedbackClick)
    }

    override fun initData() {

    }

    private fun onNotificationToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Each toggle writes the new state at once; nothing else is done with the value here.
        KeyValueStore.put(settingKey, isChecked)
    }

    private fun onAboutClick(v: View) {
        startActivity(Intent(requireContext(), AboutUsActivity::class.java))
    }

    private fun onPrivacyClick(v: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        // The privacy and agreement rows share WebViewActivity and differ only in the url extra
        // taken from AdConfig.
        intent.putExtra("url", AdConfig.getConfig().getPrivacyUrl())
        startActivity(intent)
    }

    private fun onAgreementClick(v: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AdConfig.getConfig().getAgreementUrl())
        startActivity(intent)
    }

    private fun onFeedbackClick(v: View) {
        startActivity(Intent(requireContext(), FeedBackActivity::class.java))
    }

    companion object
}
