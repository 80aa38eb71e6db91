/*
 * Shows a swipeable pager of image URLs taken from the intent and lets the user download the
 * current image or set it as wallpaper; both actions run only after loadRewardAd reports success.
 * observeData reads the extras, fills urlList through MyAdapter's constructor, wires the clicks,
 * and posts a delayed message that handleMessage turns into a browse-history save. Download
 * results come back through DownloadCompleteListener, which shows a toast and stores a download
 * record. Wallpaper results show a dialog that dismissResultDialogLater closes a second later.
 * urlList is the shared state read by the adapter, both actions and the listener.
 */
package com.quavanix.wallpaper.ui.activity

import util.ListUtils
import android.app.Dialog
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ads.Logger
import app.ads.TipAction
import app.dao.DownloadUtils
import app.dao.HistoryRepository
import app.dialog.DialogFactory
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.data.bean.CollectGroupBean
import com.quavanix.wallpaper.databinding.ActivityTwoPicPreviewBinding
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.SelectionListener
import com.quavanix.wallpaper.util.WallpaperTarget as WallpaperType
import com.quavanix.wallpaper.util.WallpaperUtils
import com.quavanix.wallpaper.view.weight.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TwoPicPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityTwoPicPreviewBinding>() {

    var resultDialog: Dialog? = null
    private var sourceUrl: String? = null
   /**
    * Reset to false on each wallpaper click and set on the first onSuccess, so a repeated success
    * callback for the same click opens the screen chooser only once.
    */
   var setWallpaperBusy = false
    private var downloadBusy = false
   var pictureId: Int = 0
    /**
     * Filled only by MyAdapter's constructor; its indexes match pager positions, so currentItem
     * picks the image to download or apply.
     */
    private val urlList = ArrayList<String>()
    private var needDownload = false
    private var saveHistory = true
    private var loadingDialog: LoadingDialog? = null
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onDownloadClick(view: View) {
       this.downloadCurrentImage()
    }

    private fun onSetWallpaperClick(view: View) {
        // Cleared before the ad loads so this click can reach the dialog even if an earlier click
        // left the flag set.
        setWallpaperBusy = false;
       this.loadRewardAd(
           onFail = {
               TipAction.action(this)
           },
           onSuccess = {
               if (setWallpaperBusy) {
                   return@loadRewardAd
               }
               setWallpaperBusy = true
               this.showSetWallpaperDialog()
           }
       )
    }

    private fun showSetWallpaperDialog() {
        DialogFactory.showScreenChooseDialog(
            this,
            { this.applyWallpaper(WallpaperType.LockWallpaper) },
            { this.applyWallpaper(WallpaperType.DesktopWallpaper) },
            { this.applyWallpaper(WallpaperType.DesktopAndLockWallpaper) },
        )
    }

    /**
     * Applies the image on the current page; the loading dialog stays up until WallpaperUtils
     * calls back or the call throws.
     */
    private fun applyWallpaper(wallpaperType: WallpaperType) {
        try {
            loadingDialog?.show()
            WallpaperUtils.setDesktopImage(
                this,
                urlList[binding.picturePager.currentItem],
                wallpaperType,
                ) { resp ->
                loadingDialog?.dismiss()
                // An empty response string counts as success; any other text shows the failure
                // variant of the same dialog.
                if (resp.isEmpty()) {
                    // Skipped while the activity is finishing, so no dialog is attached to a
                    // closing window.
                    if (!isFinishing) {
                        resultDialog = DialogFactory.showSettingFailedDialog(
                            this,
                            success = true
                        )
                        dismissResultDialogLater()
                    }
                } else {
                    if (!isFinishing) {
                        resultDialog = DialogFactory.showSettingFailedDialog(
                            this,
                            success = false
                        )
                        dismissResultDialogLater()
                    }
                }
            }
        } catch (e: Exception) {
            // Also reached when urlList is empty, because indexing currentItem 0 then throws
            // IndexOutOfBoundsException.
            e.printStackTrace()
            showToast("URL下载异常")
            loadingDialog?.dismiss()
        }
    }

  private  fun downloadCurrentImage() {
        // Same one-shot guard as setWallpaperBusy, applied to downloads.
        downloadBusy = false
        loadRewardAd(
            onFail = {
                TipAction.action(this)
            },
            onSuccess = {
                if (downloadBusy) {
                    return@loadRewardAd
                }

                downloadBusy = true
                try {
                    val uri = getMList()[binding.picturePager.currentItem]
                    // The name is the MD5 hex of the URL plus ".jpg", so the same URL always maps
                    // to the same file name.
                    val fileName = "${WallpaperUtils.md5Hex(uri)}.jpg"
                    AriaDownloadManagement.getInstance().startOneDownloadFile(
                        this, uri, fileName, DownloadCompleteListener(this, uri)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("URL下载异常")
                }
            }
        )
    }

    fun getMList(): ArrayList<String> {
        return urlList;
    }

    /**
     * Pages read straight from the activity's urlList rather than a list of their own.
     */
    inner class MyAdapter : PagerAdapter {
        constructor(dataList: List<String>) {
            // Each construction appends, so a second adapter built in the same activity would list
            // every image twice.
            this@TwoPicPreviewActivity.getMList().addAll(dataList)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return getMList().size
        }

        /**
         * A new page view is inflated for each position and added to the container; destroyItem
         * removes that same view.
         */
        override fun instantiateItem(container: ViewGroup, i: Int): Any {
            val inflate = LayoutInflater.from(this@TwoPicPreviewActivity)
                .inflate(R.layout.ks8, null)
            val imageView = inflate.findViewById<ImageView>(R.id.lu)
            Glide.with(imageView).load(getMList()[i]).into(imageView)

            container.addView(inflate)
            return inflate
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The inflated page view itself is the key object, so identity comparison is enough.
            return view == `object`
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bd
    }

    override fun initView() {
        loadingDialog = LoadingDialog(this)
    }

    /**
     * Receives the download result and reports it on behalf of the activity it was built with.
     */
    private class DownloadCompleteListener() : SelectionListener {
        private var activity: TwoPicPreviewActivity? = null
        private var url: String? = null

        constructor(activity: TwoPicPreviewActivity, url: String) : this() {
            this.activity = activity
            this.url = url
        }

        override fun onSelect(i: Int) {
        }

        override fun onToggle(downloadSuccess: Boolean) {
            val activity = this.activity ?: return
            // Called from the download manager, so the toast is moved onto the main dispatcher.
            activity.launch(Dispatchers.Main) {
                activity.showToast(if (downloadSuccess) "下载成功 SDcard/Download目录" else "下载失败，存储权限未获取")
            }

            // A download record is saved only when the download succeeded.
            if (!downloadSuccess) return
            val group = ArrayList<CollectGroupBean>()
            for (path in activity.getMList()) {
                group.add(
                    CollectGroupBean(
                        activity.pictureId.toString(),
                        "",
                        path
                    )
                )
            }
            // Stores a type-6 record for the downloaded URL, keyed by pictureId; only the logged
            // message reports whether the save worked.
            DownloadUtils.saveDownloadDb(
                DownloadLogBean(
                    type = 6,
                    coverUrl = "",
                    url = this.url ?: "",
                    update = System.currentTimeMillis(),
                    idType = activity.pictureId.toString(),
                ), backResult = {
                    Logger.error(
                        if (it) {
                            "保存下载记录成功"
                        } else {
                            "保存下载记录失败"
                        }
                    )
                })
        }
    }

    override fun observeData() {
        needDownload = intent.getBooleanExtra("isNeedDownload", false)
        saveHistory = intent.getBooleanExtra("isNeedSaveHistory", true)
        // A missing or non-numeric id becomes 0, e.g. "42" gives 42 and "abc" gives 0.
        pictureId = intent.getStringExtra("id")?.toIntOrNull() ?: 0
        val initPosition = intent.getIntExtra("position", 0)
        if (!needDownload) {
            binding.leftPanel.visibility = View.GONE
        }

        val list = intent.getStringArrayListExtra("list")
        sourceUrl = intent.getStringExtra("lists")
        if (list != null && list.size > 0) {
            binding.picturePager.adapter = MyAdapter(ListUtils.copyList(list))
            // Keeps every page alive, so each page is inflated and loaded once rather than again
            // after swiping away.
            binding.picturePager.offscreenPageLimit = list.size
        }

        if (CommonUtil.hideDownload()) {
            // Applied after the GONE above, so when hideDownload is true the panel keeps its space
            // even if needDownload is false.
            binding.leftPanel.visibility = View.INVISIBLE
        }

        binding.firstPicture.setOnClickListener { v -> onBackClick(v) }
        binding.leftPanel.setOnClickListener { v -> onDownloadClick(v) }
        binding.rightPanel.setOnClickListener { v -> onSetWallpaperClick(v) }
        // Shows a 1-based counter: position 2 with 5 URLs reads "3/5"; without a list it reads
        // "1/0", since urlList stays empty.
        binding.applyButton.setText("${intent.getIntExtra("position", 0) + 1}/${urlList.size}")

        // Set after the adapter exists, so the pager can jump to the requested page.
        binding.picturePager.currentItem = initPosition
        binding.picturePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                binding.applyButton.setText("${binding.picturePager.currentItem + 1}/${getMList().size}")

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Posts what = 1 with initPosition as arg1 after 50 ms; handleMessage saves the history
        // entry when it arrives.
        mainHandler.sendMessageDelayed(mainHandler.obtainMessage(1, initPosition, 0), 50)
    }

    override fun handleMessage(msg: Message): Boolean {

        // Only what is checked; arg1 is not read here.
        if (msg.what == 1) {
            try {
                // Defaults to true, so history is saved unless the caller passes isNeedSaveHistory
                // = false.
                if (saveHistory) {
                    System.out.println("xs, id = " + pictureId)
                    // The entry uses the "lists" extra as cover URL and pictureId as key; a failed
                    // save is only logged.
                    HistoryRepository.saveHistory(
                        HistoryBean(
                            type = 6,
                            coverUrl = this.sourceUrl ?: "",
                            url = "",
                            update = System.currentTimeMillis(),
                            idType=pictureId.toString()
                        ), callback = {
                            Logger.error(
                                if (it) {
                                    "保存浏览记录成功"
                                } else {
                                    "保存浏览记录失败"
                                }
                            )
                        })
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        // Every message, including what = 1, is still passed on to the base handler.
        return super.handleMessage(msg)
    }

    private var interstitialShown = false
    override fun onResume() {
        super.onResume()
        // The interstitial runs only on the first resume of this activity instance, not after
        // returning from the background.
        if (!interstitialShown) {
            interstitialShown = true
            this.startInterstitial()
        }
    }

    // Closes the result dialog one second after it was shown
    private fun dismissResultDialogLater() {
        // The delay runs on IO and the dismiss on Main; if lifecycleScope is cancelled when the
        // activity is destroyed, the dismiss is skipped.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                resultDialog?.dismiss()
            }
        }
    }
}
