/*
 * Loads one ranked page of wallpapers for the list type named by the intent's "TYPE" extra and
 * shows it as three header images above a scrolling list. observeData sets the toolbar title and
 * the recycler, then fetches the page on the IO dispatcher. A response with code "200" is stored
 * in groupList, and showWallpapers then runs on the main thread to split it between header views
 * and adapter items. Every tap, on a header image or a list row, calls openPreview, which opens
 * the preview screen over the whole response list. So the index it receives is a position in
 * groupList.list.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityWallpaperListBinding
import com.quavanix.wallpaper.model.MultiAdapterBean
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.model.WallpaperBean
import com.quavanix.wallpaper.model.WallpaperListBean
import com.quavanix.wallpaper.model.WallpaperListType
import com.quavanix.wallpaper.ui.adapter.WallpaperListAdapter
import com.quavanix.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import ads.AdConfig
import app.network.client.getCacheInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import DimenHelper.DensityUtil

class WallpaperListActivity : BaseAdActivity<BaseViewModel<*>, ActivityWallpaperListBinding>() {
    private lateinit var type: WallpaperListType
    /**
     * Assigned only in the successful fetch callback and read by showWallpapers and openPreview;
     * the header click listeners are attached only after it is set, and the adapter has no rows to
     * tap until then.
     */
    private lateinit var groupList: WallpaperListBean
    private lateinit var mAdapter: WallpaperListAdapter

    // The first three wallpapers go to the header, the rest to the list.
    fun showWallpapers() {
        val list = groupList.list
        // With three or fewer wallpapers everything goes to the header and no list is submitted to
        // the adapter.
        if (list.size > 3) {
            val items: MutableList<MultiAdapterBean<WallpaperBean>> =
                list.subList(3, list.size).mapIndexed { i, bean ->
                    bean.position = i
                    return@mapIndexed MultiAdapterBean(1, bean)
                }.toMutableList()
            bindHeaderImages(list.subList(0, 3))
            mAdapter.submitList(items.toMutableList().apply {

                // Ad slot after the first list item
                if (!AdConfig.Companion.getInstance().isAdFree()) {
                    // Inserting at index 1 needs at least one item, which holds here because the
                    // list had more than three entries.
                    add(1, MultiAdapterBean(0, null))
                }

            })
        } else {
            bindHeaderImages(list)
        }
    }

    override fun initView() {}
    override fun observeData() {
        startInterstitial {}
        // A missing extra falls back to SETTING; a string naming no enum constant makes valueOf
        // throw IllegalArgumentException.
        type = WallpaperListType.valueOf(intent.getStringExtra("TYPE") ?: "SETTING")
        val title = when (type) {
            WallpaperListType.DOWNLOAD -> "下载榜"

            WallpaperListType.SETTING -> "设置榜"

            WallpaperListType.COLLECTION -> "收藏榜"

            else -> ""
        }
        mDataBinding.toolbar.titleText.text = title
        mDataBinding.wallpaperList.layoutManager = LinearLayoutManager(this)
        mDataBinding.wallpaperList.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dp2px(10))
                .color(0).build()
        )
        mAdapter = WallpaperListAdapter(viewModel)
        mAdapter.setOnItemClickListener { a, v, i -> onAdapterItemClick(a, v, i) }
        mDataBinding.wallpaperList.adapter = mAdapter
        mAdapter.addScrollAndDataObservers()
        this.initTitleListener()
        this.getClassListByParentId()
    }

    private fun getClassListByParentId() {

        launch(Dispatchers.IO) {
            runCatching {
                val map: HashMap<String, String> = hashMapOf()
                // Each list type maps to the code sent as the type parameter; any other constant
                // sends the same code as SETTING.
                val typeCode = when (type) {
                    WallpaperListType.DOWNLOAD -> "4"
                    WallpaperListType.SETTING -> "2"
                    WallpaperListType.COLLECTION -> "3"
                    else -> "2"
                }
                map["type"] = typeCode
                map["pageSize"] = "15"
                getCacheInterceptor()
                    .getWallpaperRankPage(
                        map
                    )
            }.onSuccess {
                // Only code "200" counts as success; other codes show the server's msg, or a fixed
                // message when msg is empty.
                if (it.code == "200") {
                    groupList = it.data
                    // Rendering touches views, so it is dispatched back to the main thread after
                    // the IO fetch.
                    launch(Dispatchers.Main) {
                        showWallpapers()
                    }
                } else {
                    if (it.msg.isNotEmpty()) {
                        ToastUtils.showLong(it.msg)
                    } else {
                        ToastUtils.showLong("网络请求失败~")
                    }

                }
            }.onFailure {
                ToastUtils.showLong("网络请求失败~")
            }

        }

    }

    private fun initTitleListener() {
        mDataBinding.toolbar.backButton.setOnClickListener { onBackClicked(it) }

    }

    override fun getLayoutId(): Int {
        return com.cstscomponent.ldwidget.R.layout.bj
    }

    private fun onBackClicked(c: View) {

        finish()
    }

    private fun bindHeaderImages(data: List<WallpaperBean>) {
        // getOrNull skips header slots with no wallpaper, so a short list leaves the later header
        // views unbound and without click listeners.
        data.getOrNull(0)?.let { image ->
            Glide.with(this).load(image.url).into(mDataBinding.filteredImageOne)
            mDataBinding.backgroundImage.setOnClickListener { onFirstItemClick(it) }

        }
        data.getOrNull(1)?.let {
            Glide.with(this).load(it.url).into(mDataBinding.filteredImageTwo)
            mDataBinding.iconImage.setOnClickListener { onSecondItemClick(it) }
        }
        data.getOrNull(2)?.let {
            Glide.with(this).load(it.url).into(mDataBinding.filteredImageThree)
            mDataBinding.thumbnailImage.setOnClickListener { onThirdItemClick(it) }
        }
    }


    private fun onFirstItemClick(v: View) {
        openPreview(0)

    }

    private fun onSecondItemClick(v: View) {

        openPreview(1)
    }

    private fun onThirdItemClick(v: View) {
        openPreview(2)
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    private fun openPreview(pos: Int) {
        // The preview list holds every wallpaper of the response in order, so header taps pass 0
        // to 2 and list taps pass the sublist position plus 3.
        val list = arrayListOf<PreviewImageModel>().apply {
            groupList.list.forEach {
                add(PreviewImageModel(it.id, 2, it.url, it.name))
            }

        }

        CommonUtil.toImageViewPreviewActivity(
            this,

            list,
            position = pos,
            type = 2,
            isShowLike = false,
            isAd = true

        )
    }

    private fun onAdapterItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        val wallpaperBean =
            adapter.data[position] as MultiAdapterBean<*>
        // The ad entry has itemType 0 and a null bean, so tapping it opens nothing. For example,
        // with ads shown, adapter position 3 holds the bean with position 2, which opens preview
        // index 5.
        if (wallpaperBean.bean is WallpaperBean && wallpaperBean.itemType == 1) {
            // Offset by the three header wallpapers
            openPreview(wallpaperBean.bean.position + 3)
        }
    }

    companion object
}
