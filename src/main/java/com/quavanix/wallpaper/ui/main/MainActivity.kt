/*
 * Hosts four tab fragments in a ViewPager2 kept in step with a bottom navigation bar, and runs
 * startup, return-from-background and per-tab interstitial ads. observeData queues startup tasks
 * (ads and privacy consent) into AdTaskChain, which calls back into onTask. The privacy dialog's
 * accept callback stores the agreement and then resumes the chain. Each page selection posts
 * RefreshAdInfoEvent, shows an interstitial at most once per page until fromBack clears the flags,
 * and mirrors the selection into the bottom bar, whose listener drives the pager in turn. Back
 * handling depends on the build: domestic builds show an exit dialog, others need two presses
 * within two seconds.
 */
package com.quavanix.wallpaper.ui.main

import app.milavia.AdTaskChain
import milavia.TaskListener
import milavia.TaskType
import adconfig.AdConfig
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import appconfig.AdSwitch
import provider.AppNameProvider
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.adapter.FragmentAdapter
import com.quavanix.wallpaper.bean.RefreshAdInfoEvent
import com.quavanix.wallpaper.databinding.ActivityMainBinding
import com.quavanix.wallpaper.event.DesktopClassEvent
import com.quavanix.wallpaper.event.FreewallpaperClassifyEvent
import com.quavanix.wallpaper.event.FreewallpaperMainEvent
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.service.NotificationCollectorMonitorService
import com.quavanix.wallpaper.ui.activity.SearchActivity
import com.quavanix.wallpaper.ui.activity.WallpaperSplashActivity
import com.quavanix.wallpaper.ui.fragment.MainFragment as IslandFragment
import com.quavanix.wallpaper.ui.fragment.StatusBarFragment
import com.quavanix.wallpaper.ui.fragment.ToolsFragment
import com.quavanix.wallpaper.ui.fragment.UserFragment
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.util.PrivacyDialog
import com.quavanix.wallpaper.util.ToastHelper
import com.google.android.material.navigation.NavigationBarView
import app.ads.KeyValueStore
import app.ads.setOnClickDelay
import app.smallwidget.manager.DeviceState
import app.dialog.DialogFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import monitor.ServiceChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarUtils
import unnamed.UserInfoManager
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Implements TaskListener so that AdTaskChain.start(this, this) can deliver queued tasks to onTask
 * and the end of the chain to onTaskComplete.
 */
class MainActivity : BaseActivity<BaseViewModel<*>, ActivityMainBinding>(),TaskListener {
    override fun getLayoutId(): Int {
        return R.layout.av
    }

    override fun initView() {

    }

    /**
     * Holds the last selected page index, set in onPageSelected, saved in onSaveInstanceState and
     * read back in onCreate.
     */
    private var bottomPosition = 0
    /**
     * Page index applied to the pager at the end of observeData; showInterstitialForPage and
     * setCurrentItem both update it.
     */
    private var currentPage = 0
    private var pagerAdapter: FragmentAdapter? = null
    private var privacyDialog: Dialog? = null

    private var lastBackPressTime = 0L

    /**
     * Holds one flag per tab, where 1 means the interstitial for that page has already run. Entry
     * 0 starts at 1, so the first tab never triggers an ad until fromBack clears all four. Indexes
     * outside 0..3 throw.
     */
    private val adShownFlags = arrayListOf(1, 0, 0, 0)

    // 根据页面展示插屏广告，每个页面只展示一次
    private fun showInterstitialForPage(page: Int) {
        // currentPage is updated even when no ad runs. Example: the first selection of page 2 sets
        // flags[2] to 1 and starts an ad; selecting page 2 again does nothing until the flags are
        // reset.
        currentPage = page
        if (adShownFlags[page] == 0) {
            adShownFlags[page] = 1
            startInterstitial()
        }
    }

    private fun clearPendingAd() {
        // Refreshes user info only for a logged-in user. It runs once, as the last step of
        // observeData.
        if (UserInfoManager.isLoggedIn()) {
            UserInfoManager.refreshUserInfo()
        }
    }

    private fun resetAdShownFlags() {
        // Page 0 is cleared as well, so after fromBack every tab, the first included, shows an ad
        // on its next selection.
        adShownFlags[0] = 0
        adShownFlags[1] = 0
        adShownFlags[2] = 0
        adShownFlags[3] = 0
    }


    private fun showStartupAds() {
        // Empties the queue first so tasks left from an earlier call are not run again alongside
        // the new ones.
        AdTaskChain.clearTasks()
        // 是否接受隐私政策
        val isAcceptAgreement = KeyValueStore.get("is_accept_agreement", false) as Boolean
        if(AppNameProvider.isDomesticVersion()) {
            //国内的逻辑
            if (!AdConfig.getConfig().isInterstitialBlocked() && !AdSwitch.isBlocked() && !AdConfig.isStartupAdBlocked()) {
                // In the domestic branch the double interstitial is queued before the privacy
                // step. Without agreement, INTERSTITIAL_1 follows PRIVACY only when no switch
                // blocks it.
                AdTaskChain.addTasks(TaskType.DOUBLE_INTERSTITIAL_1)
            }
            // Example for a domestic build with nothing blocked: before agreement the queue is
            // DOUBLE_INTERSTITIAL_1, PRIVACY, INTERSTITIAL_1; after agreement it is only
            // DOUBLE_INTERSTITIAL_1.
            if (!isAcceptAgreement) {
                //如果是国内版本 同意隐私政策后就直接 显示插屏广告
                AdTaskChain.addTasks(TaskType.PRIVACY)
                if (!AdConfig.getConfig().isInterstitialBlocked() && !AdSwitch.isBlocked() && !AdConfig.isStartupAdBlocked()) {
                    AdTaskChain.addTasks(TaskType.INTERSTITIAL_1)
                }
            }
        }else{
            // In the non-domestic branch INTERSTITIAL_1 is added ahead of PRIVACY. When any of the
            // three switches blocks ads, only PRIVACY is queued, and only if the user has not yet
            // agreed.
            if (!AdConfig.getConfig().isInterstitialBlocked() && !AdSwitch.isBlocked() && !AdConfig.isStartupAdBlocked()) {
                AdTaskChain.addTasks(TaskType.INTERSTITIAL_1)
            }
            if (!isAcceptAgreement) {
                AdTaskChain.addTasks(TaskType.PRIVACY)
            }
        }

        AdTaskChain.start(this, this)

    }

    override fun onTask(taskType: TaskType) {
        when (taskType) {
            // Only PRIVACY is handled here; other task types are ignored. The agreement is stored
            // before the chain is notified, so the next startup no longer queues PRIVACY.
            TaskType.PRIVACY -> privacyDialog=PrivacyDialog.createPrivacyDialog(this, false, adViewHandler = {
                loadFeedAd(it, "")
            }, callback = {
                KeyValueStore.put("is_accept_agreement", true)
                //用户同意了协议后,通知 chain
                AdTaskChain.onActivityResumed()
            })

            else -> {}
        }
    }

    override fun fromBack() {
        super.fromBack()
        if(AppNameProvider.isDomesticVersion()){
            // Domestic builds first show a counted ad. Once it closes, the code waits a random 15
            // to 20 whole seconds, for example 17 becomes 17000 ms, and then starts an
            // interstitial. The delay runs in lifecycleScope, so it is cancelled if the activity
            // is destroyed.
            showCustomCountInAd(2, false, 0L, onClose = {
                //随机延迟15-20秒后展示插屏广告
                val randomDelay = Random.nextInt(15..20) * 1000L

                lifecycleScope.launch {
                    delay(randomDelay)
                    startInterstitial {}
                }
            })

        }else{
            startInterstitial {}
        }
        // Both branches clear the per-page flags, so each tab can show its ad again after a return
        // from background.
        resetAdShownFlags()

    }

    override fun observeData() {

        if (AppNameProvider.isLightStatusBar()) {
            StatusBarUtils.setLightStatusBar(this)
        } else {
            StatusBarUtils.setDarkStatusBar(this)
        }

        // Startup ads are queued before the pager and its fragments are built.
        showStartupAds()
        pagerAdapter = FragmentAdapter(this)

        val b = DeviceState.getScreenBrightness(this)
        "ws===getBrightness=$b"

        val isOpenBluetooth = DeviceState.isBluetoothEnabled(this)
        "ws===isOpenBluetooth=$isOpenBluetooth"


        val isAirplaneModeOn = DeviceState.isAirplaneModeOn(this)
        "ws===isAirplaneModeOn=$isAirplaneModeOn"

        // The positions 0 to 3 match the menu ids aop, aoq, aor and aos that both listeners below
        // map to.
        pagerAdapter?.addFragment(IslandFragment(), 0, 111L)
        pagerAdapter?.addFragment(StatusBarFragment(), 1, 222L)
        pagerAdapter?.addFragment(ToolsFragment(), 2, 333L)
        pagerAdapter?.addFragment(UserFragment.create2(3), 3, 444L)

        // Swiping is disabled, so pages change only through the bottom bar, setCurrentItem,
        // gotoSecondTab or DesktopClassEvent.
        mDataBinding.viewPager.isUserInputEnabled = false
        // The limit equals the item count (4), so all fragments stay alive off screen.
        mDataBinding.viewPager.offscreenPageLimit = pagerAdapter!!.itemCount
        mDataBinding.viewPager.adapter = pagerAdapter
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The event is posted and the ad check runs before the bottom bar is synced, on
                // every selection including programmatic ones.
                EventBus.getDefault().post(RefreshAdInfoEvent(position))
                showInterstitialForPage(position)

                when (position) {
                    0 -> {
                        mDataBinding.iconImage.visibility = View.GONE
                        // Setting selectedItemId fires the item listener. That listener sees the
                        // pager already on this index and skips setCurrentItem, which prevents a
                        // loop.
                        mDataBinding.bottomNavigation.selectedItemId = R.id.aop
                    }
                    1 -> {
                        mDataBinding.iconImage.visibility = View.GONE
                        // Pages 1 to 3 also cancel any running icon animation; page 0 only hides
                        // the icon.
                        if (mDataBinding.iconImage.animation!=null) {
                            mDataBinding.iconImage.animation.cancel()
                        }
                        mDataBinding.bottomNavigation.selectedItemId = R.id.aoq
                    }

                    2 -> {
                        mDataBinding.iconImage.visibility = View.GONE
                        if (mDataBinding.iconImage.animation!=null) {
                            mDataBinding.iconImage.animation.cancel()
                        }
                        mDataBinding.bottomNavigation.selectedItemId = R.id.aor
                    }

                    3 -> {
                        mDataBinding.iconImage.visibility = View.GONE
                        if (mDataBinding.iconImage.animation!=null) {
                            mDataBinding.iconImage.animation.cancel()
                        }
                        mDataBinding.bottomNavigation.selectedItemId = R.id.aos
                    }

                    else -> {

                    }
                }
                bottomPosition = position
            }
        })

        // 初始化底部导航栏

        mDataBinding.bottomNavigation.inflateMenu(R.menu.a)
        mDataBinding.bottomNavigation.itemIconTintList = null
        mDataBinding.bottomNavigation.labelVisibilityMode =
            NavigationBarView.LABEL_VISIBILITY_LABELED

        // Reverse mapping of the one in onPageSelected. Unknown ids give -1, which leaves the
        // pager alone and returns false so the item is not highlighted.
        mDataBinding.bottomNavigation.setOnItemSelectedListener { item ->
            // 1. 查找映射关系
            // 2. 只有当页面改变时才执行切换
            val index = when (item.itemId) {
                R.id.aop -> 0
                R.id.aoq -> 1
                R.id.aor -> 2
                R.id.aos -> 3
                else -> -1
            }

            if (index != -1) {
                if (mDataBinding.viewPager.currentItem != index) {
                    // 这里的 false 告诉 ViewPager2 不播放平移动画直接切
                    mDataBinding.viewPager.setCurrentItem(index, false)
                }
            }

            index != -1 // 找到了位置时返回 true 高亮
        }


        mDataBinding.shapeLayout.setOnClickDelay(2000){
            startActivity(Intent(this, SearchActivity::class.java))
        }
        // On first run currentPage is 0, so the app opens on the first tab, whose ad flag is
        // already set.
        mDataBinding.viewPager.setCurrentItem(currentPage)

        this.clearPendingAd()



    }
    override fun regEvent(): Boolean {
        return true
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 恢复上次的位置
        if (savedInstanceState != null && savedInstanceState.containsKey("bottom_position")) {
            bottomPosition = savedInstanceState.getInt("bottom_position")
        }
    }

    override fun onResume() {
        super.onResume()
        UserInfoManager.onHostResume()
        // Checked on every resume, so the monitor service is restarted whenever it is found not
        // running.
        if (!ServiceChecker.isMonitorRunning()) {
            startService(Intent(this, NotificationCollectorMonitorService::class.java))
        }
        // The custom island is shown only when both cache flags are on and overlay permission is
        // granted.
        if (AppReceiverManagerCache.isOpenIsland && AppReceiverManagerCache.isOpenIslandCustom && PermissionHelper2.canDrawOverlays()) {
            AppReceiverManager.instance.show(ActionType.Custom)
        }
    }

    /**
     * Must be called after observeData has created pagerAdapter, or the !! throws.
     */
    fun setCurrentItem(index: Int) {
        if (index >= 0 && index <= pagerAdapter!!.itemCount) {
            currentPage = index
            mDataBinding.viewPager.setCurrentItem(index)
        }
    }

    fun gotoSecondTab(){
        // Switches to page 1 without animation. onPageSelected still runs the ad check and syncs
        // the bottom bar.
        mDataBinding.viewPager.setCurrentItem(1, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreewallpaperClassifyEvent(event: FreewallpaperClassifyEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreewallpaperMainEvent(event: FreewallpaperMainEvent) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignBackEvent(event: RefreshAdInfoEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)    //桌面壁纸
    fun onDesktopWallpaperClassifyEvent(event: DesktopClassEvent) {
        // event.type is used directly as the page index.
        mDataBinding.viewPager.setCurrentItem(event.type)
    }

    // 存储当前页面索引
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("bottom_position", bottomPosition)
    }

    override fun onBackPressed() {
        // 拦截系统返回键
        if (AppNameProvider.isDomesticVersion()) {
            // On confirmation the activity opens the splash screen with the exit extra and
            // finishes itself; flags = 0 adds no launch flags.
            DialogFactory.showExitAppDialog(this, {
                // 创建一个 Intent 用于启动启动页 Activity
                val intent = Intent(this, WallpaperSplashActivity::class.java).apply {
                    flags = 0
                    putExtra(INTENT_EXIT_APP, "")
                }

                // 启动启动页 Activity
                startActivity(intent)

                // 结束当前 Activity
                finish()
            })
        } else {
            val currentTime = SystemClock.elapsedRealtime()
            // Example: presses at 10000 and 11500 ms are 1500 ms apart, so the second press
            // finishes the activity. Presses at 10000 and 12500 ms show the toast again and
            // restart the window. Because lastBackPressTime starts at 0, the first press shows the
            // toast.
            if (currentTime - lastBackPressTime > 2000) {
                ToastHelper.showToast("再按一次退出应用")
                lastBackPressTime = currentTime
            } else {
                finish()
            }
        }
    }

    companion object{
        /**
         * Key of the extra that the exit path puts on the splash intent.
         */
        const val INTENT_EXIT_APP = "INTENT_EXIT_APP"
    }
    /**
     * Nothing is done when the chain reports that it has completed.
     */
    override fun onTaskComplete() {

    }

}
