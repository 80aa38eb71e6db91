/*
 * Lists app types, each with a notification switch. onResume asks the view model to reload the app
 * data, and the LiveData observer set in initView hands each new list to the adapter. The activity
 * itself receives switch clicks. A click saves the new state through the view model and redraws
 * the list. Turning a switch off also offers a dialog that opens the system notification settings
 * for that app's package.
 */
package com.quavanix.wallpaper.ui.activity

import DimenHelper.DensityUtil
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityNotificationSettingBinding
import com.quavanix.wallpaper.mananger.AppType
import com.quavanix.wallpaper.ui.adapter.NotificationSettingAdapter
import com.quavanix.wallpaper.ui.viewmodel.NotificationSettingModel
import com.quavanix.wallpaper.util.PermissionHelper2
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import app.dialog.DialogFactory

class NotificationSettingActivity : BaseActivity<NotificationSettingModel, ActivityNotificationSettingBinding>(), NotificationSettingAdapter.OnItemClickListener {
    /**
     * Kept as a field so the LiveData observer and the click callback both work on the same
     * adapter instance.
     */
    private val adapter = NotificationSettingAdapter(this)
    override fun getLayoutId(): Int {
        return R.layout.b2;
    }

    override fun initView() {
        // The activity is the lifecycle owner, so list updates are delivered only while it is
        // started and the observer is removed when it is destroyed.
        mViewModel.appListLiveData.observe(this) { appList ->
            adapter.setAppTypes(appList);
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar;
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeData() {
        mDataBinding.toolbar.titleText.text = "设置应用"
        mDataBinding.toolbar.toolbar.setBackgroundColor(Color.parseColor("#ffffffff"));
        mDataBinding.toolbar.backButton.setOnClickListener { onBackPressed() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Adds a transparent 10 dp gap between rows rather than a visible divider line.
        mDataBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp(10))
                .color(Color.TRANSPARENT)
                .build()
        )
        mDataBinding.recyclerView.adapter = adapter
        adapter.onItemClickListener = this
    }

    override fun onItemClick(view: View, appType: AppType, position: Int, isChecked: Boolean) {
        mViewModel.setAppNotificationEnabled(appType, isChecked);
        // Every row is redrawn, not just the clicked one, since the position argument is not used
        // here.
        adapter.notifyDataSetChanged()
        // Only switching off prompts the user. The in-app setting is already saved before the
        // dialog appears, whichever button is pressed.
        if (!isChecked) {
            DialogFactory.showRequestDeniedDialog(
                this,
                "温馨提示",
                "只有在系统中打开相应应用通知设置才能生效，是否确定是否开启？",
                "不去了",
                "去看看",
                {}
            ) {
                PermissionHelper2.openNotificationSettings(this, appType.packageName);
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system settings page, so the list is
        // reloaded each time the activity comes back to the front.
        mViewModel.initAppData(this);
    }
}
