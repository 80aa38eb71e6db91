/*
 * Shows a swipeable pager of images whose URLs, IDs, start index, type and collect states come in
 * as Intent extras, and lets the user collect, share or download the image on screen. initView
 * reads the extras, builds one fragment per URL and wires every button. Each page change posts a
 * delayed message; handleMessage then updates the collect label and stores a history record. Share
 * and download both run only after loadRewardAd succeeds, and pick their URL from the pager's
 * current item. urlList, urlIdList and collectStates are read with the same page index, so they
 * are expected to have matching lengths.
 */
package com.quavanix.wallpaper.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.adapter.FragmentAdapter
import com.quavanix.wallpaper.databinding.ActivityHeadImageBrowseBinding
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.dialog.ShareDialog
import com.quavanix.wallpaper.dialog.fragment.HeadBrowseFragment
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.SelectionListener
import com.quavanix.wallpaper.util.WallpaperUtils
import com.quavanix.wallpaper.view.weight.LoadingDialog
import app.ads.Logger
import app.ads.TipAction
import app.ads.setOnClickDelay
import app.dao.DownloadUtils
import app.dao.HistoryRepository
import app.network.client.getCacheInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import share.ShareHelper
import java.io.File
import java.net.URL

class HeadImageBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityHeadImageBrowseBinding>() {
    var shareHelper: ShareHelper? = null
    /**
     * Set by the share callback so that one share selection starts at most one share, even if the
     * ad callback runs more than once.
     */
    var sharing = false
    /**
     * Starts from the GOTO_HEAD_IS_AD_KEY extra; when it is true the interstitial in onResume is
     * skipped.
     */
    private var interstitialShown = false
    /**
     * Same one-shot guard as sharing, for downloads.
     */
    private var downloading = false
    private var startIndex = 0
    private var shareDialog: ShareDialog? = null
    var loadingDialog: LoadingDialog? = null
    private var adapter: FragmentAdapter? = null
    private var collected = false
    /**
     * Follows onPageSelected and supplies the avatarId sent when collecting.
     */
    var currentIndex = 0
    /**
     * One entry per page, where 1 means collected; any other value shows the uncollected label.
     */
    private var collectStates: IntArray? = null
    var pageType = 4
    private var fromSearch = false
    var urlList: Array<String>? = null //图片链接列表
    private var urlIdList: Array<String>? = null //图片ID列表

    /**
     * 页面布局
     */
    override fun getLayoutId(): Int =
        R.layout.activity_head_image_browse

    override fun initData() {}

    /**
     * The flag is reset before the ad so each tap can trigger a new download. The success callback
     * then starts exactly one download for the page showing at that moment.
     */
    private fun downLoadMethod() {
        downloading = false
        loadRewardAd(false, { TipAction.action.invoke(this) }, {
            if (downloading) {
                return@loadRewardAd
            }
            downloading = true
            try {
                val currentPosition = mDataBinding.viewPager.currentItem
                val url = urlList!![currentPosition]
                val urlId = urlIdList!![currentPosition]
                // Naming the file by the URL's MD5 hex plus its suffix means a given URL always
                // maps to the same file name, e.g. "<md5>.png".
                val fileMd5 = WallpaperUtils.md5Hex(url)
                //文件后缀名称，默认.jpg
                var suffixName = ".jpg"
                try {
                    val pathName = URL(url).path
                    // Everything from the first dot in the last path segment becomes the suffix,
                    // so "/img/a.png" gives ".png". A file name with no dot makes substring(-1)
                    // throw, which is ignored and leaves ".jpg".
                    val lastSegment = pathName.substring(pathName.lastIndexOf('/') + 1)
                    suffixName = lastSegment.substring(lastSegment.indexOf("."))
                } catch (ignored: Exception) {
                }
                val fileName = fileMd5 + suffixName
                // Success or refusal comes back through DownloadCallback, which owns the loading
                // dialog from here on.
                AriaDownloadManagement.instance.startOneDownloadFile(
                    this,
                    url,
                    fileName,
                    DownloadCallback(this, fileName, url, urlId)
                )
            } catch (ex: Exception) {
                // Covers null lists and an index past the end of either list, so the user gets a
                // toast and the dialog is closed.
                ex.printStackTrace()
                showToast("URL下载异常")
                loadingDialog?.dismiss()
            }
        })
    }

    /**
     * Adapts SelectionListener to the download lifecycle: onSelect is treated as progress and
     * onToggle as the end, with toggle true for success. It keeps the file name, URL and ID needed
     * to notify the gallery and log the download.
     */
    private class DownloadCallback(
        private val activity: HeadImageBrowseActivity,
        private val fileName: String,
        private val url: String,
        private val urlId: String,
    ) :
        SelectionListener {
        // Progress is reported only while the download runs (not when the storage permission is
        // refused), so the loading dialog shows from then until onToggle dismisses it.
        override fun onSelect(position: Int) {
            // The dialog is only touched on the main dispatcher. The isShowing check stops
            // repeated progress calls from calling show again.
            activity.launch(Dispatchers.Main) {
                if (activity.loadingDialog?.isShowing == false) activity.loadingDialog?.show()
            }
        }
        /**
         * Toast and dialog work go to the main dispatcher, while the gallery broadcast and
         * database save run on whatever thread calls this method.
         */
        override fun onToggle(toggle: Boolean) {
            activity.launch(Dispatchers.Main) {
                activity.showToast(if (toggle) "下载成功 SDcard/Download目录" else "您未开启储存权限，无法使用此功能")
                activity.loadingDialog?.dismiss()
            }
            if (toggle) { //添加到下载
                try {
                    val destFile = File(
                        AriaDownloadManagement.instance.DOWNLOAD_ONE_DIR_PATH,
                        fileName
                    )
                    // The gallery is notified only if the file is at the expected path. Errors
                    // here are swallowed so the download record below is still saved.
                    if (destFile.exists()) {
                        //通知图库刷新
                        CommonUtil.notifyAlbumBroadcast(
                            activity,
                            destFile.absolutePath
                        )
                    }
                } catch (ignored: Exception) {
                }
                //保存下载记录
                DownloadUtils.saveDownloadDb(
                    DownloadLogBean(
                        type = activity.pageType,
                        coverUrl = "",
                        url = url,
                        update = System.currentTimeMillis(),
                        idType = urlId
                    )
                ) { isSuccess: Boolean ->
                    Logger.error(if (isSuccess) "保存下载记录成功" else "保存下载记录失败")
                }
            }
        }
    }

    /**
     * Extras must be read before the adapter is built, because the fragments, offscreen limit and
     * start page all depend on them.
     */
    override fun initView() {
        shareDialog = ShareDialog(this)
        shareHelper = ShareHelper()
        loadingDialog = LoadingDialog(this)
        urlList = intent.getStringArrayExtra(GOTO_HEAD_LIST_KEY)
        urlIdList = intent.getStringArrayExtra(GOTO_HEAD_ID_LIST_KEY)
        collectStates = intent.getIntArrayExtra(GOTO_HEAD_IS_COLLECT)
        startIndex = intent.getIntExtra(GOTO_HEAD_INDEX_KEY, 0)
        pageType = intent.getIntExtra(GOTO_HEAD_TYPE_KEY, 4)
        interstitialShown = intent.getBooleanExtra(GOTO_HEAD_IS_AD_KEY, false)
        fromSearch = intent.getBooleanExtra(FromSearch, false)
        currentIndex = startIndex
        adapter = FragmentAdapter(this)
        urlList?.let {
            for ((index, urlString) in it.withIndex()) {
                // Item IDs are spaced by ten, so page 3 gets ID 30.
                adapter?.addFragment(HeadBrowseFragment.newInstance(urlString), index, (index * 10).toLong())
            }
            // With more than two images, two pages on each side stay alive. Otherwise every page
            // does, so one image gives a limit of 1.
            if (it.size > 2) mDataBinding.viewPager.offscreenPageLimit = 2 else mDataBinding.viewPager.offscreenPageLimit =
                adapter!!.itemCount
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                //延迟500毫秒保存浏览记录
                val delay: Long = 500
                // Message 1 carries the page in arg1. Earlier messages are not removed, so every
                // page selected, even briefly, is handled 500 ms later.
                mainHandler.sendMessageDelayed(
                    mainHandler.obtainMessage(1, position, 0),
                    delay
                )
            }
        })
        //收藏
        mDataBinding.llCollect.setOnClickDelay {
            // The response does not change collectStates or the label, so the label only reflects
            // the states passed in.
            launch(Dispatchers.IO) {
                runCatching {
                    val map: HashMap<String, Any> = HashMap()
                    // If the ID list is null, -1 is sent as the ID.
                    map["avatarId"] = urlIdList?.get(currentIndex) ?: -1
                    getCacheInterceptor().collectAvatar(map)
                }.onSuccess { baseResponse ->
                    launch(Dispatchers.Main) {
                        // The code is compared as the string "200". A non-200 code shows the
                        // server message, or the code itself when the message is empty.
                        if (baseResponse.code == "200") {
                            showToast("操作成功")
                        } else if (!TextUtils.isEmpty(baseResponse.msg)) {
                            ToastUtils.showLong(baseResponse.msg)
                        } else {
                            ToastUtils.showLong("请求服务失败！${baseResponse.code}")
                        }
                    }
                }.onFailure {
                    launch(Dispatchers.Main) {
                        ToastUtils.showLong("网络请求失败！")
                    }
                }
            }
        }

        mDataBinding.viewPager.adapter = adapter
        // Called after the adapter is attached so that startIndex refers to an existing page.
        mDataBinding.viewPager.setCurrentItem(startIndex)
        mDataBinding.imageView.setOnClickListener { onBackPressed() }
        mDataBinding.shareIcon.setOnClickDelay { shareDialog?.show() }
        // Which channel was chosen is passed to ShareHelper only as the flag channel == 2.
        shareDialog?.setOnSelectListener { channel ->
            sharing = false
            loadRewardAd(false, { TipAction.action.invoke(this) }, {
                if (sharing) {
                    return@loadRewardAd
                }
                sharing = true
                try {
                    val currentPosition = mDataBinding.viewPager.currentItem
                    val url = urlList!![currentPosition]
                    // The try around this launch only covers starting the coroutine. Load errors
                    // are caught inside async and turned into null, which leads to the failure
                    // toast.
                    launch {
                        val isBitmap: Bitmap? = async(Dispatchers.IO) {
                            try {
                                // submit().get() blocks until Glide has decoded the bitmap, which
                                // is why it runs on the IO dispatcher.
                                return@async Glide.with(this@HeadImageBrowseActivity)
                                    .asBitmap()
                                    .load(url)
                                    .submit()
                                    .get()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return@async null
                            }
                        }.await()
                        if (isBitmap != null) {
                            shareHelper?.share(isBitmap, channel == 2)
                        } else {
                            showToast("分享失败")
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showToast("分享失败")
                }
            })
        }
        if (CommonUtil.hideDownload()) {
            // INVISIBLE keeps the button's layout space. The click listener below is still set.
            mDataBinding.butHeadDownloadWallpaper.visibility = View.INVISIBLE
        }
        mDataBinding.butHeadDownloadWallpaper.setOnClickDelay {
            downLoadMethod()
        }
    }

    override fun onResume() {
        super.onResume()
        // The interstitial is shown at most once per activity instance, on the first resume.
        if (!interstitialShown) {
            interstitialShown = true
            startInterstitial()
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // The URL and ID come from the page in arg1. The collect label uses the pager's
            // current item, which can be a later page if the user swiped within the delay.
            1 -> try {
                val url = urlList!![msg.arg1]
                val urlId = urlIdList!![msg.arg1]
                // With no collect states, the label keeps its layout text.
                collectStates?.let {
                    collected = it[mDataBinding.viewPager.currentItem] == 1
                    if (collected) {
                        mDataBinding.textView.text = "已收藏"
                    } else {
                        mDataBinding.textView.text = "收藏"
                    }
                }

                val historyBean = HistoryBean(
                    type = pageType,
                    coverUrl = "",
                    url = url,
                    idType = urlId,
                    update = System.currentTimeMillis()
                )
                HistoryRepository.saveHistory(historyBean) { isSuccess: Boolean ->
                    Logger.error(if (isSuccess) "保存浏览记录成功" else "保存浏览记录失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Every message, handled or not, is also passed to the base class.
        return super.handleMessage(msg)
    }

    companion object {
        const val GOTO_HEAD_INDEX_KEY = "GOTO_HEAD_INDEX_KEY" //打开时显示的图片索引
        const val GOTO_HEAD_ID_LIST_KEY = "GOTO_HEAD_ID_LIST_KEY" //图片ID列表
        const val GOTO_HEAD_LIST_KEY = "GOTO_HEAD_LIST_KEY" //图片链接列表
        const val GOTO_HEAD_TYPE_KEY = "GOTO_HEAD_TYPE_KEY" //头像类型
        const val GOTO_HEAD_IS_AD_KEY = "GOTO_HEAD_IS_AD_KEY" //为true时不再弹出插屏广告
        private const val GOTO_HEAD_IS_COLLECT = "GOTO_HEAD_IS_COLLECT" //收藏状态列表
        const val FromSearch = "FROM_SEARCH"

        /**
         * 跳转头像浏览页
         */
        @JvmStatic
        fun gotoHeadBrowseActivity(
            activity: Activity,
            urlList: Array<String>,
            urlIdList: Array<String>,
            index: Int,
            type: Int,
            isAd: Boolean,
            fromSearch: Boolean = false,
            collectStates: Array<Int?>? = null
        ) {
            // Null entries in collectStates are sent as 0, so [1, null, 0] arrives as [1, 0, 0].
            // The result comes back under request code 10100.
            val intent = Intent(activity, HeadImageBrowseActivity::class.java)
            intent.putExtra(GOTO_HEAD_INDEX_KEY, index)
            intent.putExtra(GOTO_HEAD_LIST_KEY, urlList)
            intent.putExtra(GOTO_HEAD_ID_LIST_KEY, urlIdList)
            intent.putExtra(GOTO_HEAD_TYPE_KEY, type)
            intent.putExtra(GOTO_HEAD_IS_AD_KEY, isAd)
            intent.putExtra(FromSearch, fromSearch)
            // 以int数组传递，与getIntArrayExtra读取方式一致
            intent.putExtra(GOTO_HEAD_IS_COLLECT, collectStates?.map { it ?: 0 }?.toIntArray())
            activity.startActivityForResult(intent, 10100)
        }

        /**
         * 创建跳转头像浏览页的Intent
         */
        @JvmStatic
        fun launcherHeadBrowseActivity(
            activity: Activity,
            urlList: Array<String>,
            urlIdList: Array<String>,
            index: Int, type: Int, isAd: Boolean,fromSearch:Boolean
        ): Intent {
            // Builds the same Intent as gotoHeadBrowseActivity but without collect states, so the
            // opened page never changes its collect label. The caller decides how to start it.
            val intent = Intent(activity, HeadImageBrowseActivity::class.java)
            intent.putExtra(GOTO_HEAD_INDEX_KEY, index)
            intent.putExtra(GOTO_HEAD_LIST_KEY, urlList)
            intent.putExtra(GOTO_HEAD_ID_LIST_KEY, urlIdList)
            intent.putExtra(GOTO_HEAD_TYPE_KEY, type)
            intent.putExtra(GOTO_HEAD_IS_AD_KEY, isAd)
            intent.putExtra(FromSearch, fromSearch)
            return intent
        }
    }
}
