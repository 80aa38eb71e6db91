/*
 * Shows a swipeable full-screen list of videos. launch packs parallel arrays of video URLs, cover
 * URLs and ids into an Intent, along with a start index, two flags and optional per-video collect
 * states, then starts this activity for a result. observeData reads them back, builds one fragment
 * per URL and, on each page selection, posts a delayed message that handleMessage turns into a
 * collect-state check and a history record. Download and set-wallpaper both run only from a
 * rewarded-ad success callback and index the three arrays by the pager's current item, so the
 * arrays are expected to have equal lengths. When collectList is non-empty it holds the collect
 * state for each page; otherwise collectState holds the state of the page looked up last.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager2.widget.ViewPager2
import com.cstscomponent.ldwidget.R
import app.ads.Logger
import common.PermissionRequester
import app.ads.TipAction
import app.ads.setOnClickDelay
import app.dao.CollectManager
import app.dao.DownloadUtils
import app.dao.HistoryRepository
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.adapter.FragmentAdapter
import com.quavanix.wallpaper.databinding.ActivityVideoBrowseBinding
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.dialog.VideoWallpaperDialog
import com.quavanix.wallpaper.dialog.fragment.VideoBrowseFragment
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.SelectionListener
import com.quavanix.wallpaper.util.WallpaperUtils
import com.quavanix.wallpaper.view.weight.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import config.AdConfig

/**
 * 视频播放详情界面
 */
class VideoBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityVideoBrowseBinding>() {

    /**
     * The extra keys are shared by launch and observeData, so renaming one on only one side makes
     * observeData fall back to its defaults.
     */
    companion object {
        const val GOTO_VIDEO_INDEX_KEY : String = "GOTO_VIDEO_INDEX_KEY"

        //视频地址
        const val GOTO_VIDEO_LIST_KEY : String = "GOTO_VIDEO_LIST_KEY"

        //视频封面
        const val GOTO_VIDEO_IMG_LIST_KEY : String = "GOTO_VIDEO_IMG_LIST_KEY"

        const val GOTO_VIDEO_ID_LIST_KEY : String = "GOTO_VIDEO_ID_LIST_KEY"

        /**
         * These three constants are used directly as extra keys, holding the search flag, the
         * history flag and the collect-state list.
         */
        const val FromSearch : String = "FROM_SEARCH"

        const val FromHistory : String = "FROM_HISTORY"

        const val COLLECT : String = "COLLECT"

        /**
         * This request code is passed to startActivityForResult, so the caller's onActivityResult
         * receives this activity's result under 999.
         */
        const val requestCode : Int = 999

        /**
         * args goes under FromSearch, args2 under FromHistory and args3 under COLLECT. When args3
         * is null the extra reads back as null, and observeData turns that into an empty
         * collectList. The three arrays are read by the same page index later, so they must line
         * up one to one.
         */
        fun launch(activity: AppCompatActivity, urlList: Array<String>, urlImageList: Array<String>, urlIdList: Array<String>, index: Int,
                   args: Boolean = false, args2: Boolean = false, args3: ArrayList<Int>? = null) {
            val intent = Intent(activity, VideoBrowseActivity::class.java)
            intent.putExtra(GOTO_VIDEO_INDEX_KEY, index)
            intent.putExtra(GOTO_VIDEO_LIST_KEY, urlList)
            intent.putExtra(GOTO_VIDEO_IMG_LIST_KEY, urlImageList)
            intent.putExtra(GOTO_VIDEO_ID_LIST_KEY, urlIdList)
            intent.putExtra(FromSearch, args)
            intent.putExtra(FromHistory, args2)
            intent.putExtra(COLLECT, args3)//收藏:1,取消收藏0
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Lets Java callers use a static method; it forwards every argument unchanged to launch.
         */
        @JvmStatic
        fun gotoVideoBrowseActivity(
            baseActivity: AppCompatActivity,
            urlList: Array<String>,
            urlImageList: Array<String>,
            urlIdList: Array<String>,
            index: Int,
            isSearch: Boolean,
            isHistory: Boolean,
            collections: ArrayList<Int>?
        ) {
            launch(baseActivity, urlList, urlImageList, urlIdList, index, isSearch, isHistory, collections)
        }
    }

    /**
     * Holds 0 or 1, is written by updateCollectIcon and is read by the download and collect
     * actions when collectList is empty.
     */
    var collectState = 0 //   0：  未收藏
    //1：已收藏

    var wallpaperDialogBusy: Boolean = false
    private var pagerAdapter: FragmentAdapter? = null
    var loadingDialog: LoadingDialog? = null
    var wallpaperDialog: VideoWallpaperDialog? = null
    private var startIndex = 0
    /**
     * Makes startInterstitial run only on the first onResume of this activity instance.
     */
    private var interstitialShown: Boolean = false
    private var downloadBusy: Boolean = false
    private var imageUrls: Array<String>? = null
    var videoUrls: Array<String>? = null
    private var fromHistory = false
    private var fromSearch = false

    private var videoIds: Array<String>? = null
    /**
     * When non-empty it is indexed by page position just like videoUrls. Entries are flipped in
     * place after a successful collect toggle.
     */
    var collectList : ArrayList<Int> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.bg
    }

    override fun initView() {
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onWallpaperClick(view: View) {
        // The guard is cleared for each click, so it only blocks a second onSuccess call coming
        // from the same ad request.
        wallpaperDialogBusy = false
        loadRewardAd(
            onFail = {
                TipAction.action.invoke(this@VideoBrowseActivity)
            },
            onSuccess = {
                if (wallpaperDialogBusy) return@loadRewardAd

                wallpaperDialogBusy = true
                if (wallpaperDialog == null) {
                    // One dialog is reused across clicks, but the confirm listener is set again
                    // each time.
                    wallpaperDialog = VideoWallpaperDialog(this)
                }
                wallpaperDialog?.setOnConfirmListener { savePlace ->
                    loadingDialog?.show()
                    try {
                        // The page is read when the user confirms, not when they clicked, so the
                        // video is whichever page is showing at confirm time.
                        val videoPosition = mDataBinding.videoPager.getCurrentItem()
                        // A null array or an index out of range throws here; the catch below shows
                        // a toast and dismisses the loading dialog.
                        val downloadUrl = videoUrls!![videoPosition]

                        // A null savePlace also throws into the catch. An empty error string shows
                        // no toast, and the loading dialog is dismissed in both cases.
                        WallpaperUtils.downloadVideo(this, downloadUrl, savePlace!!) { error ->
                            if (!TextUtils.isEmpty(error)) {
                                showToast(error)
                            }
                            loadingDialog?.dismiss()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        showToast("URL下载异常")
                        loadingDialog?.dismiss()
                    }
                }
                wallpaperDialog?.show(supportFragmentManager, "voice")
            })
    }

    // 根据收藏状态更新收藏按钮图标
    fun updateCollectIcon(state: Int) {
        // For example, state 1 selects mipmap cz, and 0 or any other value selects cy.
        collectState = state
        val drawable: Drawable? =
            if (state == 1) AppCompatResources.getDrawable(this, R.mipmap.cz)
            else AppCompatResources.getDrawable(this, R.mipmap.cy)
        // Only the left drawable is set; the top, right and bottom drawables are cleared.
        mDataBinding.butVideoBrowseCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun downLoadMethod() {
        // Same per-click guard as onWallpaperClick, so a repeated onSuccess for one ad request
        // starts only one download.
        downloadBusy = false
        loadRewardAd(
            onFail = {
                TipAction.action.invoke(this)
            },
            onSuccess = {
                if (downloadBusy) return@loadRewardAd

                downloadBusy = true
                try {
                    // All values are captured before the download starts, so swiping pages during
                    // the download does not change what gets recorded.
                    val videoPosition = mDataBinding.videoPager.getCurrentItem()
                    val downloadUrl = videoUrls!![videoPosition]
                    val first =  imageUrls!![videoPosition]
                    val videoId =  videoIds!![videoPosition]
                    val startCollectState = collectState
                    // The file name depends only on the URL, so the same URL always maps to the
                    // same file. The success branch rebuilds the path from this name.
                    val filename = WallpaperUtils.md5Hex(downloadUrl) + ".mp4"
                    AriaDownloadManagement.getInstance().startOneDownloadFile(this,downloadUrl,filename,object :
                        SelectionListener{
                        override fun onSelect(position: Int) {
                        }

                        // The message text treats true as success and false as missing storage
                        // permission. The toast is posted to the main dispatcher so it can show
                        // from whatever thread this callback arrives on.
                        override fun onToggle(isChecked: Boolean) {
                            launch(Dispatchers.Main) {
                                showToast(if (isChecked) "下载成功 SDcard/Download目录" else "您未开启储存权限，无法使用此功能")
                            }
                            if(isChecked){
                                // 下载成功：通知相册刷新并保存下载记录
                                try{
                                    // The media-store notification is sent only if the file exists
                                    // under the download directory; any exception here is ignored
                                    // and does not stop the record from being saved.
                                    val videoPath = File(AriaDownloadManagement.getInstance().DOWNLOAD_ONE_DIR_PATH,filename)
                                    if(videoPath.exists()) {
                                        CommonUtil.notifyAlbumBroadcast(this@VideoBrowseActivity,videoPath.absolutePath)
                                    }
                                }catch (e : java.lang.Exception){}
                                // The stored collect flag comes from collectList at the downloaded
                                // page when it exists, otherwise from collectState at download start.
                                val state = if(collectList.isNotEmpty() ){
                                    // For example, with collectList [0,1,0] and a download started
                                    // on page 1, the state is 1 even if the entry changed after
                                    // the download began.
                                    collectList[videoPosition]
                                }else startCollectState
                                DownloadUtils.saveDownloadDb(
                                    DownloadLogBean(
                                        type = 1,
                                        coverUrl = first,
                                        url = downloadUrl,
                                        update = System.currentTimeMillis(),
                                        idType = videoId.toString(),
                                        isCollected = state )) {
                                    // The callback only logs whether the record was saved; nothing
                                    // is shown to the user.
                                    Logger.error(if (it) "保存下载记录成功" else "保存下载记录失败")
                                }
                            }
                        }
                    })
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    showToast("URL下载异常")
                }
            })
    }

    private fun onDownloadClick(view: View) {
        downLoadMethod()
    }

    /**
     * Writes one history row stamped with the current time, then logs the outcome of the save.
     */
    private fun saveHistoryRecord(url: String, coverUrl: String, videoId: String, state: Int) {
        HistoryRepository.saveHistory(
            HistoryBean(type = 1,
                url = url,
                coverUrl = coverUrl,
                update = System.currentTimeMillis(),
                idType = videoId.toString(),
                isCollected = state)) {
            Logger.error(if (it) "保存浏览记录成功" else "保存浏览记录失败")
        }
    }

    /**
     * Messages with what 1 come from onPageSelected 500 ms after a selection, with the page
     * position in arg1. Messages with other what values go straight to super.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                try {
                    val position = msg.arg1
                    // Arrays are indexed by the posted position; any failure is caught and
                    // printed, so no icon update or history row happens for that page.
                    val downloadUrl = videoUrls!![position]
                    val first =  imageUrls!![position]
                    val videoId =  videoIds!![position]

                    //校验收藏
                    if (collectList.isEmpty()){
                            // With no preloaded states, each selected page asks CollectManager
                            // with type "1" and the search flag. The returned state sets both the
                            // icon and the history row. After quick swipes, several lookups may be
                            // in flight, and the last reply to arrive sets the icon.
                            CollectManager.checkCollected("1",videoId, fromSearch) {
                                val state = it
                                updateCollectIcon(state)
                                //保存历史
                                saveHistoryRecord(downloadUrl, first, videoId, state)
                            }
                    }else {
                        // The icon follows the page that is current when the message is handled,
                        // while history uses the posted position. These differ if the user swiped
                        // again within the 500 ms delay.
                        collectState =
                            collectList[mDataBinding.videoPager.getCurrentItem()]
                        updateCollectIcon(collectState)
                        //保存历史
                        saveHistoryRecord(downloadUrl, first, videoId, collectList[position])
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Returns super's result, so this handling does not by itself mark the message as
        // consumed.
        return super.handleMessage(msg)
    }

    override fun observeData() {
        val config1 = AdConfig.instance.getConfig()
        // The share and favorite icons are shown only when the ad config is enabled.
        if(config1.isAdEnabled()){
            mDataBinding.shareIcon.visibility = View.VISIBLE
            mDataBinding.favoriteIcon.visibility = View.VISIBLE
        }else{
            mDataBinding.shareIcon.visibility = View.GONE
            mDataBinding.favoriteIcon.visibility = View.GONE
        }

        loadingDialog = LoadingDialog(this);
        imageUrls = intent.getStringArrayExtra(GOTO_VIDEO_IMG_LIST_KEY)
        videoUrls = intent.getStringArrayExtra(GOTO_VIDEO_LIST_KEY)
        videoIds = intent.getStringArrayExtra(GOTO_VIDEO_ID_LIST_KEY)
        // A missing list becomes empty, which switches handleMessage and the collect button to
        // per-page lookup and collectState.
        collectList = intent.getIntegerArrayListExtra(COLLECT) ?: arrayListOf()

        startIndex = intent.getIntExtra(
            GOTO_VIDEO_INDEX_KEY,
            0
        )
        fromSearch =  intent.getBooleanExtra(
            FromSearch,
            false
        )
        fromHistory =  intent.getBooleanExtra(
            FromHistory,
            false
        )

        pagerAdapter = FragmentAdapter(this@VideoBrowseActivity)
        videoUrls?.let { urls ->
            for (i in urls.indices) {
                val url = urls[i]
                // Each fragment gets its index as position and index times 10 as the last
                // argument, for example 20 for the third video.
                pagerAdapter?.addFragment(VideoBrowseFragment.newInstance(url), i, i.toLong() * 10)
            }

            // More than two videos keep two pages alive on each side; otherwise the limit equals
            // the item count, for example 1 for a single video.
            if (urls.size > 2) {
                mDataBinding.videoPager.setOffscreenPageLimit(2);
            } else {
                mDataBinding.videoPager.setOffscreenPageLimit(pagerAdapter!!.getItemCount());
            }
        }

        // The callback is registered before the adapter is set and the start page is chosen, so
        // the jump to startIndex is delivered to it.
        mDataBinding.videoPager.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mainHandler.sendMessageDelayed(
                    mainHandler.obtainMessage(
                        1,
                        position,
                        0
                    ), 500)
            }
        })
        mDataBinding.videoPager.adapter = pagerAdapter
        mDataBinding.videoPager.setCurrentItem(startIndex)

        // Tapping the player container acts as back.
        mDataBinding.playerContainer.setOnClickListener {
            onBackClick(it)
        }

        // Pushes the container below the status bar. The cast assumes the parent gives
        // FrameLayout.LayoutParams.
        val containerLayout = mDataBinding.playerContainer.layoutParams as FrameLayout.LayoutParams
        containerLayout.topMargin = PermissionRequester.instance.getStatusBarHeight()
        mDataBinding.playerContainer.layoutParams = containerLayout

        // INVISIBLE keeps the toolbar's space in the layout, and its click listener is still
        // attached below.
        if (CommonUtil.hideDownload()){
            mDataBinding.toolbar.visibility = View.INVISIBLE
        }

        mDataBinding.toolbar.setOnClickListener {
            onDownloadClick(it)
        }

        mDataBinding.butVideoBrowseCollect.setOnClickDelay {
            try {
                val videoPosition = mDataBinding.videoPager.getCurrentItem()
                val videoId =  videoIds!![videoPosition]
                // The state is captured at tap time. For example, with collectList [1,0] and page
                // 0, tappedState is 1, so success shows the uncollect toast and sets entry 0 to 0.
                val tappedState = if (collectList.isNotEmpty()) collectList[videoPosition] else collectState
                // saveCollect toggles on the server side. Code 0 means success, and the new state
                // is the opposite of the state at the time of the tap.
                CollectManager.saveCollect("1",
                    videoId, fromSearch) { code, msg ->
                    if (code ==0 ){
                        if (tappedState == 1){
                            showToast("取消收藏成功")
                            if (collectList.isNotEmpty()){
                                collectList[videoPosition] = 0
                            }
                            // The icon is touched only if the user is still on the tapped page;
                            // otherwise it is left for the new page's own update.
                            if (videoPosition == mDataBinding.videoPager.getCurrentItem()) updateCollectIcon( 0)
                        }else {
                            showToast("收藏成功")
                            if (collectList.isNotEmpty()){
                                collectList[videoPosition] = 1
                            }
                            if (videoPosition == mDataBinding.videoPager.getCurrentItem()) updateCollectIcon(1)
                        }
                        // Set only on success; the caller receives RESULT_OK under requestCode 999
                        // when this activity finishes.
                        setResult(RESULT_OK)
                    }else{
                        // A failed request shows the server message, or a generic failure text
                        // when the message is null.
                        showToast(msg?:"请求失败!")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("收藏异常！")
            }
        }
        mDataBinding.tabBar.setOnClickListener {
            onWallpaperClick(it)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1102 returning RESULT_OK shows the live-wallpaper success toast; any other
        // result is ignored.
        if (1102 == requestCode) {
            if (RESULT_OK == resultCode) {
                showToast("设置动态壁纸成功")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the call, so even if startInterstitial fails, no later onResume
        // retries it.
        if (!interstitialShown) {
            interstitialShown = true
            startInterstitial();
        }
    }
}
