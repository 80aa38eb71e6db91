/*
 * Binds each discover-tab section as a row with a title, an optional feed ad, and either a
 * horizontal nested list or an empty view. The nested list shows at most the first ten records,
 * and the empty view's image and text depend on network connectivity. Each bind builds a new
 * RecordAdapter and routes its clicks to handleItemClick. That method switches on the section type
 * and opens an image preview, a video browser or a head-image browser, passing the section's full
 * record list and the clicked position. The feed ad is requested only while the section's isShowAd
 * is false, and AdShowCallback sets that flag once the ad shows, so rebinding does not request it
 * again.
 */
package com.quavanix.wallpaper.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabBean
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabRecord
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabType
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.HeadImageBrowseActivity
import com.quavanix.wallpaper.ui.activity.VideoBrowseActivity
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.NetworkUtils2
import DimenHelper.DensityUtil as DimenHelper

/**
 * @Description: 自由壁纸-精选
 */
class FreewallpaperDiscoverTabAdapter(data: ArrayList<FreewallpaperDiscoverTabBean>) :
    BaseQuickAdapter<FreewallpaperDiscoverTabBean, BaseViewHolder>(R.layout.krw, data) {

    companion object {
        /**
         * Caps how many records go into the nested list. Click handlers still build their lists
         * from the full item.data, and because the shown records are a prefix of it, a clicked
         * position points at the same record in both.
         */
        private const val MAX_DISPLAY_ITEMS = 10

        // 点击事件处理
        private fun handleItemClick(
            item: FreewallpaperDiscoverTabBean,
            recyclerView: RecyclerView,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Section types other than the four handled here do nothing when clicked.
            when (item.type) {
                FreewallpaperDiscoverTabType.GUESS_LIKE, FreewallpaperDiscoverTabType.DAILY_SELECTED -> {
                    // The preview list covers every record in the section, not just the ten shown,
                    // so position 3 opens the fourth record of item.data.
                    val previews = ArrayList<PreviewImageModel>()
                    item.data.forEach { record ->
                        previews.add(
                            PreviewImageModel(
                                id = record.id,
                                type = 2,
                                url = record.url,
                                name = record.name
                            )
                        )
                    }
                    // The RecyclerView's context is cast to BaseActivity here and in every other
                    // branch, so a host that is not a BaseActivity throws on click.
                    CommonUtil.toImageViewPreviewActivity(
                        recyclerView.context as BaseActivity<*, *>,
                        previews,
                        position = position,
                        type = 2,
                        isAd = false
                    )
                }

                FreewallpaperDiscoverTabType.HOT_VIDEO -> {
                    // 视频预览
                    val videoList = item.data.map { it.videoUrl }.toTypedArray()
                    val pictureList = item.data.map { it.coverUrl }.toTypedArray()
                    val videoIdArray = item.data.map { it.id.toString() }.toTypedArray()
                    (recyclerView.context as BaseActivity<*, *>).let { activity ->
                        VideoBrowseActivity.launch(
                            activity,
                            videoList,
                            pictureList,
                            videoIdArray,
                            position
                        )
                    }
                }

                // The url and id arrays are parallel, so the clicked position selects both.
                FreewallpaperDiscoverTabType.HOT_AVATAR -> {
                    val hotAvatarList = item.data.map { it.url }.toTypedArray()
                    val hotAvatarIdArray = item.data.map { it.id.toString() }.toTypedArray()
                    (recyclerView.context as BaseActivity<*, *>).let { activity ->
                        HeadImageBrowseActivity.gotoHeadBrowseActivity(
                            activity,
                            hotAvatarList,
                            hotAvatarIdArray,
                            position,
                            4,
                            false
                        )
                    }
                }

                // Same as the avatar branch except for the literal passed after position.
                FreewallpaperDiscoverTabType.HOT_EMOTICON -> {
                    val emojiList = item.data.map { it.url }.toTypedArray()
                    val emojiIdArray = item.data.map { it.id.toString() }.toTypedArray()
                    (recyclerView.context as BaseActivity<*, *>).let { activity ->
                        HeadImageBrowseActivity.gotoHeadBrowseActivity(
                            activity,
                            emojiList,
                            emojiIdArray,
                            position,
                            5,
                            false
                        )
                    }
                }

                else -> {}
            }
        }


    }

    // 切换内容与空视图的显示
    private fun updateEmptyState(empty: Boolean, helper: BaseViewHolder) {
        // This is the same id that convert reads as the nested RecyclerView, so showing the empty
        // view hides the list.
        val contentView = helper.getViewOrNull<View>(R.id.ajc)
        val emptyView = helper.getViewOrNull<View>(R.id.a8h)
        val emptyImg = emptyView?.findViewById<ImageView?>(R.id.aev)
        val emptyText = emptyView?.findViewById<TextView?>(R.id.aw9)

        if (empty) {
            // Visibility is only swapped when the empty view is not already showing, but the image
            // and text below are refreshed on every call.
            val emptyVisible = emptyView?.visibility == View.VISIBLE
            if (!emptyVisible) {
                contentView?.visibility = View.GONE
                emptyView?.visibility = View.VISIBLE
            }

            // Connectivity is checked when the row binds, so the message does not change later
            // unless the row is bound again.
            val hasNetwork = NetworkUtils2.isNetworkConnected(context)
            if (hasNetwork) {
                emptyImg?.setImageResource(R.mipmap.co)
                emptyText?.text = context.getText(R.string.t2)
            } else {
                emptyImg?.setImageResource(R.mipmap.fx)
                emptyText?.text = context.getText(R.string.t1)
            }
        } else {
            // If the empty view is missing, null is not GONE, so the content view is still made
            // visible.
            val contentVisible = emptyView?.visibility == View.GONE
            if (!contentVisible) {
                contentView?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
            }
        }
    }

    /**
     * Runs for every bind of a section row. A recycled holder gets its title, empty state and
     * nested adapter fully replaced here.
     */
    override fun convert(helper: BaseViewHolder, item: FreewallpaperDiscoverTabBean) {
        val title = helper.getViewOrNull<TextView>(R.id.axb)
        val moreText = helper.getViewOrNull<TextView>(R.id.aw1)
        val recyclerView = helper.getViewOrNull<RecyclerView>(R.id.ajc)
        val adView = helper.getViewOrNull<FrameLayout>(R.id.az5)



        // 广告
        if (adView != null && adView.visibility == View.VISIBLE && !item.isShowAd) {
            (context as BaseActivity<*, *>).loadFeedAd(
                adView, "FreewallpaperDiscoverTabAdapter",
                listener = AdShowCallback(item)
            )
        }

        // 调试日志
        "${item.type.title} -> ${item.data.size}"

        // 根据数据源的大小动态确定要显示的项数
        val maxItemsToShow = if (item.data.size < MAX_DISPLAY_ITEMS) {
            // Fewer records than the cap: all of them are shown, for example 7 records gives 7.
            item.data.size
        } else {
            // At or above the cap: only the first ten are shown, for example 25 records gives 10.
            MAX_DISPLAY_ITEMS
        }
        // 创建一个新的 ArrayList，只包含前 10 个 FreewallpaperDiscoverTabRecord
        val recordData: ArrayList<FreewallpaperDiscoverTabRecord> = ArrayList()
        // Copies the prefix of item.data into a new list for the nested adapter.
        for (i in 0 until maxItemsToShow) {
            recordData.add(item.data[i])
        }
        title?.text = item.type.title

        // An empty section shows only the empty view, and the nested list's previous adapter stays
        // in place while it is hidden.
        if (item.data.isEmpty()) {
            updateEmptyState(true, helper)
        } else {
            updateEmptyState(false, helper)
            // A new adapter and a new horizontal layout manager are attached on every bind,
            // replacing any left over from a recycled holder.
            recyclerView?.let {
                val recordAdapter = RecordAdapter(recordData)
                it.layoutManager =
                    LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = recordAdapter

                // 绑定点击事件
                recordAdapter.setOnItemClickListener { adapter, view, position ->
                    handleItemClick(item, it, adapter, view, position)
                }
            }
        }
    }

    /**
     * @Description: 子-图片
     */
    private inner class RecordAdapter(data: ArrayList<FreewallpaperDiscoverTabRecord>) :
        BaseQuickAdapter<FreewallpaperDiscoverTabRecord, BaseViewHolder>(
            R.layout.krx,
            data
        ) {
        /**
         * Sizes each card by record kind, then loads its picture.
         */
        override fun convert(helper: BaseViewHolder, item: FreewallpaperDiscoverTabRecord) {
            val cardView = helper.getViewOrNull<CardView>(R.id.ev)
            val recordImg = helper.getViewOrNull<ImageView>(R.id.nu)

            cardView?.run {
                // height
                layoutParams?.let {
                    // Records with both class ids at zero get tall 183dp cards, and all others get
                    // 103dp cards.
                    if (item.emotsClassId == 0 && item.avatarClassId == 0) {
                        it.height = DimenHelper.dp2px(183)
                    } else {
                        it.height = DimenHelper.dp2px(103)
                    }
                    // The edited params are assigned back so the card lays out again with the new
                    // height.
                    layoutParams = it
                }
            }

            // Falls back to coverUrl when url is null or empty, because TextUtils.isEmpty treats
            // both the same.
            val tempUrl: String = if (TextUtils.isEmpty(item.url)) item.coverUrl else item.url

            recordImg?.let {
                // If the load fails, the card shows the ff image instead.
                Glide.with(it.context)
                    .load(tempUrl)
                    .error(R.mipmap.ff)
                    .into(it)
            }
        }
    }
}
