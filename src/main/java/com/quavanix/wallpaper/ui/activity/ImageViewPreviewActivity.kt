/*
 * Shows a swipeable preview of the image list passed in the intent, and lets the user collect,
 * download or set the shown image as wallpaper. observeData reads the extras, builds MyAdapter
 * (whose init fills mList) and wires the buttons. The start page and every page change post
 * message 0x001 with the page index, and handleMessage then refreshes the collect icon and saves a
 * browsing record. Collect state lives in mCollect when the caller passes one 0/1 entry per page;
 * otherwise collectStatus holds the shown page's state through updateCollectIcon. Download and
 * wallpaper actions read the page from vp2.currentItem at tap time and report through async
 * callbacks.
 */
package com.quavanix.wallpaper.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.GsonUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.data.bean.CollectGroupBean
import com.quavanix.wallpaper.databinding.ActivityImageViewPreviewBinding
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.SelectionListener
import com.quavanix.wallpaper.util.WallpaperTarget
import com.quavanix.wallpaper.util.WallpaperUtils
import com.quavanix.wallpaper.view.weight.LoadingDialog
import com.google.gson.Gson
import app.ads.Logger
import app.ads.NetworkChecker as NetworkUtils
import app.ads.setOnClickDelay
import app.dialog.DialogFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dao.CollectManager
import app.dao.DownloadUtils
import app.dao.HistoryRepository
import unnamed.ViewUtils.hide as hideView
import java.util.ArrayList

class ImageViewPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityImageViewPreviewBinding>() {


    /**
     * Read from the intent and forwarded unchanged to both CollectManager calls.
     */
    private var isFromSearch: Boolean = false
    /**
     * Read from the intent; onResume uses it to limit its interstitial to one call.
     */
    private var isAd: Boolean = false
    /**
     * Set when a download starts and cleared in its callback or when starting throws, so taps made
     * meanwhile start no second download.
     */
    private var isDownloading = false // 下载状态标志位
    /**
     * Holds the latest result dialog so dismissResultDialog can close it after one second.
     */
    var resultDialog: Dialog? = null // 确保 resultDialog 是 Dialog 类型

    private var loadingDialog: LoadingDialog? = null
    private var isFromHistory = false
    /**
     * Collect state of the shown page (1 collected, anything else not), used wherever mCollect is
     * empty; only updateCollectIcon writes it.
     */
    var collectStatus = 0
    /**
     * Stays empty until MyAdapter's init copies the intent list in; with no list the counter reads
     * 1/0.
     */
    private val mList = ArrayList<PreviewImageModel>()
    /**
     * Optional per-page collect states aligned by index with mList; when non-empty it takes
     * priority over collectStatus and is rewritten after each successful toggle.
     */
    var mCollect = arrayListOf<Int>()
    /**
     * Content type from the intent, default 2; type 2 makes a download log keep the single URL,
     * and types 4 and 5 make pages fill and crop.
     */
    var type = 2


    override fun observeData() {

        // Custom images hide collect and download, and the wallpaper button then applies a local
        // path instead of opening the screen chooser.
        if (intent.getBooleanExtra("isCustom", false)) {
            hideView(mDataBinding.tvCollect)
            hideView(mDataBinding.tvDownload)
        }
        type = intent.getIntExtra("type", 2)
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        isFromHistory = intent.getBooleanExtra("isFromHistory", false)
        mCollect = intent.getIntegerArrayListExtra("isCollect") ?: arrayListOf()
        val mLisst = intent.getParcelableArrayListExtra<PreviewImageModel>("list")
        isAd = intent.getBooleanExtra("isAd", false)
        // With a null or empty list no adapter is set and mList stays empty.
        if (mLisst != null && mLisst.size > 0) {
            mDataBinding.vp2.adapter = MyAdapter(mLisst)
            // Keeps every page alive, so a list of 20 keeps 20 inflated views and their Glide
            // loads.
            mDataBinding.vp2.offscreenPageLimit = mLisst.size
        }

        mDataBinding.tvCollect.setOnClickDelay {



                // Checked before the try so an offline tap only shows a toast.
                if (!NetworkUtils.isNetworkConnected()) {
                    ToastUtils.showLong("网络请求失败~");
                    return@setOnClickDelay
                }
            try {

                val item = mDataBinding.vp2.currentItem
                val model = mList[item]
                // Captured before the request so the callback knows which way the toggle went even
                // if the user swipes meanwhile.
                val tappedStatus = if (mCollect.isNotEmpty()) mCollect[item] else collectStatus
                Logger.debugWithTag("zfj", "收藏：${Gson().toJson(model)}")
                // Type and id are sent as strings; the callback's code 0 means success, and msg
                // may be null.
                CollectManager.saveCollect(
                    model.type.toString(),
                    model.id.toString(),
                    isFromSearch,
                    backResult = { code, msg ->
                        if (code == 0) {
                            // The same saveCollect call toggles the state. A state of 1 at the
                            // tap means the item was collected, so success here means it was removed.
                            if (tappedStatus == 1) {
                                showToast("取消收藏成功")
                                if (mCollect.isNotEmpty()) {
                                    mCollect[item] = 0
                                }
                                // The icon changes only if the tapped page is still showing;
                                // mCollect keeps the new state either way, so a later visit reads
                                // it.
                                if (item == mDataBinding.vp2.currentItem) updateCollectIcon(0) // 更新为未收藏的图标
                            } else {
                                showToast("收藏成功")
                                if (mCollect.isNotEmpty()) {
                                    mCollect[item] = 1
                                }
                                if (item == mDataBinding.vp2.currentItem) updateCollectIcon(1) // 更新为已收藏的图标
                            }
                            // Marks the activity result OK so the calling screen learns that a
                            // collect state changed.
                            setResult(RESULT_OK)
                        } else {
                            showToast(msg ?: "请求失败!")
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("收藏异常！")
            }
        }
        // 判断隐藏下载的方式
        if (CommonUtil.hideDownload()){
            // INVISIBLE rather than GONE, so the button keeps its space in the layout.
            mDataBinding.tvDownload.visibility = View.INVISIBLE
        }
        mDataBinding.tvDownload.setOnClickListener { onDownloadButtonClick(it) }
        mDataBinding.linearLayout.setOnClickListener { onWallpaperButtonClick(it) }
        // 1-based counter; start position 2 with 5 images gives "3/5".
        mDataBinding.firstTextView.text =
            (intent.getIntExtra("position", 0) + 1).toString() + "/" + mList.size
        val intExtra = intent.getIntExtra("position", 0)
        mDataBinding.vp2.currentItem = intExtra
        // Delayed 50 ms with the index in arg1, so the start page gets its collect state and
        // history record through handleMessage just as a swiped-to page does.
        mainHandler.sendMessageDelayed(mainHandler.obtainMessage(0x001, intExtra, 0), 50)
        mDataBinding.firstImageView.setOnClickListener {
            onBackButtonClick(it)
        }
        mDataBinding.vp2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Each selected page updates the counter and posts its own 0x001 message, so a record
            // is saved for every page landed on, repeats included.
            override fun onPageSelected(position: Int) {
                mDataBinding.firstTextView.text =
                    (mDataBinding.vp2.currentItem + 1).toString() + "/" + mList.size
                mainHandler.sendMessageDelayed(mainHandler.obtainMessage(0x001, position, 0), 50)
                }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }


    /**
     * Pager adapter over mList; its init appends the given list to mList rather than replacing it.
     */
    inner class MyAdapter(mLisst: ArrayList<PreviewImageModel>) : PagerAdapter() {
        init {
            mList.addAll(mLisst)
        }

        /**
         * Page objects are the inflated root views themselves, so identity comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getCount(): Int = mList.size

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view =
                LayoutInflater.from(this@ImageViewPreviewActivity).inflate(R.layout.ks8, null)
            val imageView = view.findViewById<ImageView>(R.id.lu)
            // Reads the same intent extra as the type field.
            val intExtra = intent.getIntExtra("type", 2)
            // Types 4 and 5 stretch the image to the page and crop it centrally; other types keep
            // the layout's own size and scale type.
            if (intExtra == 4 || intExtra == 5) {
                val layoutParams = imageView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                imageView.layoutParams = layoutParams
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            Glide.with(imageView).load(mList[position].url).into(imageView)
            container.addView(view)
            return view
        }
    }

    private fun onDownloadButtonClick(view: View) {
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.showLong("网络请求失败~");
            return
        }

        downloadImage()
    }

    private fun downloadImage() {
        // startInterstitial runs before the busy check, so every tap calls it, even while a
        // download is running.
        startInterstitial()
        if (isDownloading) {
            return // 如果正在下载，直接返回
        }
        isDownloading = true // 设置为下载状态
        try {
            // Index captured now so the log entry describes this image even if the user swipes
            // before the download ends.
            val item = mDataBinding.vp2.currentItem
            val data = mList[item]
            // Fallback collect state for the log when mCollect is empty, taken at tap time.
            val startCollectStatus = collectStatus
            var downUrl = data.url

            // Named by the URL's MD5, so the same URL always gets the same file name.
            val md5Hex = WallpaperUtils.md5Hex(data.url)
            var name = "$md5Hex.jpg"
            AriaDownloadManagement.getInstance()
                .startOneDownloadFile(this, downUrl, name, object : SelectionListener {
                    override fun onSelect(index: Int) {

                    }

                    // Called with the outcome; the busy flag is cleared for both results so the
                    // button works again.
                    override fun onToggle(isSuccess: Boolean) {
                        isDownloading = false
                        // 切换主线程显示 Toast
                        launch(Dispatchers.Main) {
                            val message = if (isSuccess) "下载成功 SDcard/Download目录" else "下载失败，存储权限未获取"
                            showToast(message)
                        }
                        // 保存下载日志 (only for a finished download)
                        if (!isSuccess) return
                        val data = mList[item]
                        // Every page becomes one (id, empty, url) entry, used for types other than
                        // 2.
                        val array = arrayListOf<CollectGroupBean>()
                        mList.forEach {
                            array.add(CollectGroupBean(it.id.toString(), "", it.url))
                        }
                        // For type 2 the log keeps downUrl; any other type stores the whole
                        // preview list as JSON.
                        val historyBean = DownloadLogBean(
                            url = if (type == 2) downUrl else GsonUtils.toJson(array),
                            type = type,
                            coverUrl = "",
                            update = System.currentTimeMillis(),
                            isCollected = if (mCollect.isNotEmpty()) mCollect[item] else startCollectStatus,
                            idType = data.id.toString(),
                        )
                        // The save result is only logged; nothing on screen changes.
                        DownloadUtils.saveDownloadDb(historyBean) { success ->
                            Logger.error("lhq--type: $type")
                            Logger.error(if (success) "保存下载记录成功" else "保存下载记录失败")
                        }
                    }
                })

        } catch (e: Exception) {
            // A failure while starting resets the busy flag so a later tap can retry.
            e.printStackTrace()
            isDownloading = false
            showToast("URL下载异常")
        }
    }

    private fun onWallpaperButtonClick(view: View) {

        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.showLong("网络请求失败~");
            return
        }
        
        startInterstitial()


        // Custom images are treated as local paths and applied to both screens without the
        // chooser.
        if (intent.getBooleanExtra("isCustom", false)) {
            var url = mList[mDataBinding.vp2.currentItem].url
            Log.d(TAG, "initView: ${url}")
            this.setLocalImageAsWallpaper(mList[mDataBinding.vp2.currentItem].url)
        } else {
            // The chooser's three callbacks map, in order, to lock screen, desktop and both.
            DialogFactory.showScreenChooseDialog(
                this,
                {
                    applyWallpaperType(WallpaperTarget.LockWallpaper)
                },
                {
                    applyWallpaperType(WallpaperTarget.DesktopWallpaper)
                },
                {
                    applyWallpaperType(WallpaperTarget.DesktopAndLockWallpaper)
                },
            )

        }


    }

    /**
     * 更新收藏图标
     * @param i 1:已收藏 其他:未收藏
     */
    fun updateCollectIcon(i:Int) {
        // Stored so the fallback state follows the shown icon; the drawable goes on the text's
        // left side.
        collectStatus = i
        val icon =
            if (i == 1) // 已收藏

                AppCompatResources.getDrawable(
                    this,
                    R.mipmap.cz
                )
            else // 未收藏

                AppCompatResources.getDrawable(
                    this,
                    R.mipmap.cy
                )

        // 设置到左侧
        mDataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)

    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.ao


    private fun onBackButtonClick(view: View) {
        // The result set by a collect toggle returns to the caller with this finish.
        finish()
    }

    /**
     * 将本地图片设置为壁纸（使用复制方式）
     * @param imagePath 本地图片路径
     * @param wallpaperType 壁纸类型
     * @param callback 回调，参数为是否成功 (true 成功, false 失败)
     */
    fun setLocalImageAsWallpaper(
        imagePath: String,
        wallpaperType: WallpaperTarget = WallpaperTarget.DesktopAndLockWallpaper,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // An empty path fails at once: toast, callback false, and no loading dialog.
        if (imagePath.isEmpty()) {
            ToastUtils.showLong("图片路径不能为空")
            callback?.invoke(false)
            return
        }
        
        try {
            loadingDialog?.show()
            
            // 使用本地复制方式设置壁纸
            WallpaperUtils.setLocalImage(
                context = this@ImageViewPreviewActivity,
                localImagePath = imagePath,
                type = wallpaperType
            ) { errorMsg ->
                loadingDialog?.dismiss()
                
                // The helper reports an empty message on success and the error text on failure.
                val isSuccess = errorMsg.isEmpty()
                
                // 显示结果对话框
                if (!isFinishing) {
                    // Skipped while the activity is finishing, so no dialog opens on a closing
                    // window.
                    resultDialog = DialogFactory.showSettingFailedDialog(
                        context = this@ImageViewPreviewActivity,
                        success = isSuccess
                    )
                    // The result dialog closes by itself after one second.
                    dismissResultDialog()
                }
                
                // 显示Toast提示
                if (isSuccess) {
                    showToast("设置壁纸成功")
                } else {
                    showToast("设置壁纸失败: $errorMsg")
                }

                // The callback gets the same success flag as the toast.
                callback?.invoke(isSuccess)
            }
        } catch (e: Exception) {
            // A failure thrown while starting still closes the loading dialog and reports false.
            e.printStackTrace()
            loadingDialog?.dismiss()
            showToast("设置壁纸异常: ${e.message}")
            callback?.invoke(false)
        }
    }

    /**
     * 关闭结果对话框
     */
    private fun dismissResultDialog() {
        // Runs in lifecycleScope, so the delayed dismiss is cancelled if the activity is destroyed
        // first; it closes whatever resultDialog holds after the second, which is the newest
        // dialog if another opened meanwhile.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                resultDialog?.dismiss()
            }

        }
    }

    /**
     * 统一处理不同类型的壁纸设置
     */
    private fun applyWallpaperType(wallpaperType: WallpaperTarget) {
        try {
            loadingDialog?.show()
            // 传入回调处理结果


            WallpaperUtils.setDesktopImage(
                context = this, url = mList[mDataBinding.vp2.currentItem].url,
                type = wallpaperType
            ) { errorMsg ->
                loadingDialog?.dismiss()

                // 判断是否成功
                val isSuccess = errorMsg.isEmpty()
                // 显示结果对话框
                if (!isFinishing) {
                    resultDialog = DialogFactory.showSettingFailedDialog(
                        context = this@ImageViewPreviewActivity,
                        success = isSuccess,
                    )
                    dismissResultDialog()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            showToast("URL下载异常")
            loadingDialog?.dismiss()
        }
    }


    override fun handleMessage(msg: Message): Boolean {
        // 0x001 is the page-shown message from observeData, with the page index in arg1.
        if (msg.what == 0x001) {
            try {
                val url = mList[msg.arg1].url

                // 保存浏览记录
                val data = mList[msg.arg1]
                // With no collect states passed in, the state is asked for with the item's type.
                // Otherwise it is read from mCollect for that page.
                if (mCollect.isEmpty()) {

                    // The answer arrives asynchronously and is applied through updateCollectIcon.
                    CollectManager.checkCollected(data.type.toString(), data.id.toString(), isFromSearch) { isCollected ->

                        updateCollectIcon(isCollected)

                    }
                } else {

                    updateCollectIcon(mCollect[msg.arg1])
                }
                // With mCollect empty, isCollected takes collectStatus as it is now; the
                // checkCollected answer above is not awaited.
                val historyBean = HistoryBean(
                    type = type,
                    url = url,
                    coverUrl = "",
                    update = System.currentTimeMillis(),
                    idType = mList[msg.arg1].id.toString(),
                    isCollected = if (mCollect.isNotEmpty()) mCollect[msg.arg1] else collectStatus,
                )

                HistoryRepository.saveHistory(historyBean) {
                    Logger.error(if(it) "保存浏览记录成功" else "保存浏览记录失败")
                }
            }catch (e:Exception){
                // Any failure, such as an index outside mList, is only printed, so the preview
                // keeps running.
                e.printStackTrace()
            }

        }
        // Every message, 0x001 included, is still passed to the base handler.
        return super.handleMessage(msg)
    }

    /**
     * Activity 结果回调
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1102 with RESULT_OK is acted on; other results only reach the base
        // class.
        if (requestCode == 1102 && resultCode == RESULT_OK) {
            showToast("设置动态壁纸成功")
        }
    }

    override fun onResume() {
        super.onResume()
        // While isAd is false, the first resume sets it and calls startInterstitial, so later
        // resumes skip it; an intent with isAd true skips it here entirely.
        if (!isAd) {
            isAd = true
            startInterstitial()
        }
    }

}
