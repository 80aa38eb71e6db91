/*
 * Lists the saved alarm clocks in a swipeable vertical list where the user can edit, toggle,
 * delete or add them, and shows a feed ad when the list is short or empty. Data comes from
 * HomeViewModel.alarmClocks: loadData asks the view model to reload on every onResume, and the
 * observer switches between the empty text and the list and passes the items to the adapter.
 * Toggling or deleting an item first cancels its system alarm through AlarmClockManager, then the
 * view model updates or deletes the record. Adding an alarm goes through overlay and exact-alarm
 * permission prompts and a rewarded ad before the editor opens.
 */
package com.quavanix.wallpaper.ui.activity

import alarm.AlarmClockManager
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ActivityAllAlarmClockBinding
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.ui.adapter.HomeAlarmClockAdapter
import com.quavanix.wallpaper.ui.viewmodel.HomeViewModel
import com.quavanix.wallpaper.util.AlarmUtils
import com.quavanix.wallpaper.util.PermissionHelper2
import com.gyf.immersionbar.ImmersionBar
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import config.AdConfig
import app.dialog.DialogFactory
import DimenHelper.dp
import app.ads.setOnClickDelay
import listener.AlarmItemListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import unnamed.UserInfoManager
import unnamed.ViewUtils

class AllAlarmActivity : BaseAdActivity<HomeViewModel, ActivityAllAlarmClockBinding>() {

    /**
     * Set once the first feed ad load is requested, so later emissions of the list, such as after
     * each onResume reload, do not load another ad into flAd.
     */
    private var feedAdShown = false

    override fun getLayoutId() = R.layout.activity_all_alarm_clock

    override fun observeAlarms() =  mViewModel.alarmClocks.observe(this){
        if (it.isNotEmpty()){
            ViewUtils.hide(mDataBinding.tvEmpty)
            ViewUtils.show(mDataBinding.recyclerView)
            adapter.setList(it)
            // With fewer than 4 alarms, for example 3, the ad container is shown; with 4 or more
            // it is hidden.
            if (it.size< 4){
                ViewUtils.show(mDataBinding.flAd)
                if (!feedAdShown){
                    loadFeedAd(mDataBinding.flAd,"")
                    feedAdShown = true
                }

            } else {
                ViewUtils.hide(mDataBinding.flAd)
            }

        }else{
            ViewUtils.hide(mDataBinding.flAd)
            // Empty list: the empty text replaces the list and the ad container ends up visible,
            // loading its ad only if none was requested yet.
            ViewUtils.show(mDataBinding.tvEmpty)
            ViewUtils.hide(mDataBinding.recyclerView)
            ViewUtils.show(mDataBinding.flAd)
            if (!feedAdShown){
                loadFeedAd(mDataBinding.flAd,"")
                feedAdShown = true
            }
        }
    }

    /**
     * Starts empty and is filled by the alarmClocks observer; the listener receives items typed
     * Any and casts them to AlarmClockBean.
     */
    var adapter = HomeAlarmClockAdapter(arrayListOf<AlarmClockBean>(), object : AlarmItemListener {
        override fun onItemClick(index: Int, item: Any) {
            AddAlarmClockActivity.start(this@AllAlarmActivity, item as AlarmClockBean)
        }

        override fun onSwitchChanged(index: Int, item: Any) {
            val bean = item as AlarmClockBean

            // Cancelled in both branches; turning off relies on this alone, while turning on
            // schedules again afterwards.
            AlarmClockManager.cancelAlarm(this@AllAlarmActivity, bean)

            if (bean.isOpen){
                bean.isOpen = false
                mViewModel.updateAlarmClock(this@AllAlarmActivity, bean)
            }else{
                bean.isOpen = true
                // The next trigger time is computed before saving and scheduling, so the stored
                // record and the scheduled alarm use the same value.
                bean.firstAlarmClockTime=(AlarmUtils.getNextTriggerTime(bean))
                mViewModel.updateAlarmClock(this@AllAlarmActivity, bean)
                AlarmClockManager.scheduleAlarm(this@AllAlarmActivity, bean)
            }
        }
    })

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarView(mDataBinding.titleBar.vStatusBar)
            .init()

        mDataBinding.titleBar.titleText.setText("定制喝水时刻")

        if (AdConfig.appConfig.isAdEnabled) {
            ViewUtils.show(mDataBinding.ivAd)
        }else{
            ViewUtils.hide(mDataBinding.ivAd)
        }

        mDataBinding.titleBar.backButton.setOnClickListener { finish() }

        // Overlay permission is checked first, then exact-alarm permission; the callback ignores
        // its granted and denied lists. The tips dialog appears unless the user chose no tips, and
        // the editor opens only after the reward.
        mDataBinding.llAdd.setOnClickDelay {
            PermissionHelper2.ensureOverlayPermission(this) {
                PermissionHelper2.requestExactAlarmPermission(this) { noAsk, grantedList, deniedList ->
                    if (!UserInfoManager.isNoTip()) {
                        DialogFactory.showClockTipsDialog(this) {
                            loadRewardAd(onReward = {
                                AddAlarmClockActivity.start(this)
                            })
                        }
                    } else {
                        loadRewardAd(onReward = {
                            AddAlarmClockActivity.start(this)
                        })
                    }
                }
            }
        }

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            .apply { orientation = RecyclerView.VERTICAL }
        // Full-row swipe is off, so a swipe only reveals the menu.
        mDataBinding.recyclerView.isItemViewSwipeEnabled = false
        mDataBinding.recyclerView.setSwipeMenuItemClickListener(swipeItemClickListener)
        // Each row gets one right-hand delete item, 60 dp wide and 42 dp high.
        mDataBinding.recyclerView.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->

            val item = SwipeMenuItem(this).apply {
                setText("删除")
                setTextColor(Color.parseColor("#FFFFFFFF"))
                setBackground(R.drawable.swipe_delete)
                setHeight(42.dp)
                setWidth(60.dp)
            }
            rightMenu.addMenuItem(item)
        }
        mDataBinding.recyclerView.adapter = adapter
    }

    private val swipeItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        menuBridge?.closeMenu()
        val willRemoveIndex: Int? = menuBridge?.adapterPosition
        // A null menu bridge gives no position, so nothing is cancelled or deleted.
        if (willRemoveIndex != null) {
            val bean = adapter.getItem(willRemoveIndex)
            //取消闹钟
            AlarmClockManager.cancelAlarm(this@AllAlarmActivity, bean)
            //从数据库中删除
            mViewModel.deleteAlarmClock(this@AllAlarmActivity, bean)
        }
    }

    override fun loadData() {
        mViewModel.reloadAlarmClocks(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up alarms added or edited in AddAlarmClockActivity once the user
        // returns.
        loadData()
    }
}
