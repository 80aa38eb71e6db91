/*
 * Shows a paged, three-column grid of wallpaper feed records for one class ID. The records come
 * from either the regular video feed or the collected video feed, depending on a flag in the
 * fragment arguments. Lazy loading and both ad events call autoRefresh, which reaches onRefresh
 * and requests page 1; scrolling to the end reaches onLoadMore, which requests the next page.
 * postData runs the request on the IO dispatcher, then on the main thread fills the adapter,
 * closes the refresh layout's spinners and shows or hides the error view. Tapping an item opens an
 * image preview or a video browser over the whole current list.
 */
package com.quavanix.wallpaper.dialog.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabRecord
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.VideoBrowseActivity
import com.quavanix.wallpaper.ui.adapter.MainClassifyAdapter
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.NetworkUtils2

import ad.AdConfig
import app.network.client.getCacheInterceptor
import util.ListUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.scwang.smart.refresh.layout.api.RefreshLayout

class WallpaperVideoFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>() ,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Created in setupRecyclerView and null before initView runs, so the null-safe calls below do
     * nothing until then.
     */
    private var adapter: MainClassifyAdapter? = null
    /**
     * Selects the collected feed endpoint over the regular one and is passed to the adapter; it is
     * set from the arguments in onCreate and also set directly in newInstance.
     */
    private var showCollected = false
    /**
     * Holds the layout passed to the last onRefresh or onLoadMore; postData's callbacks finish its
     * refresh and load-more states through it.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * -1 marks a missing class ID, and postData refuses to send a request while it holds -1.
     */
    private var classId: Int? = -1
    private var pageSize  = 20
    /**
     * The last page loaded successfully. It is reset to 1 on refresh and raised by one only after
     * a load-more succeeds, so a failed load-more asks for the same next page again.
     */
    private var page = 1
    protected override fun initData() {

    }

    private fun setupRecyclerView() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        val gridLayoutManager = GridLayoutManager(requireContext() , 3);
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The grid has three columns, so returning 3 makes a view-type-1 item fill the whole
            // row.
            override fun getSpanSize(position: Int): Int {
                // items of view type 1 take the whole row
                return if (adapter?.getItemViewType(position) == 1) 3 else 1
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        adapter = MainClassifyAdapter(requireActivity(), showCollected)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { data: FreewallpaperDiscoverTabRecord, position: Int ->
            val dataList: java.util.ArrayList<FreewallpaperDiscoverTabRecord> = adapter?.getData() ?: arrayListOf()
            // Records without a video URL are treated as still images and open in the image
            // preview; all others open in the video browser.
            if (TextUtils.isEmpty(data.videoUrl)) {
                val imageList: java.util.ArrayList<PreviewImageModel> = arrayListOf()
                val indexList: ArrayList<Int> = arrayListOf()
                dataList.forEach {
                    imageList.add(PreviewImageModel(it.id, 2, it.url, it.name))
                }
                // indexList is built in the same order as imageList, so index i in both lists
                // refers to the same record.
                dataList.forEach {
                    indexList.add(it.isCollected)
                }
                // The cast throws ClassCastException unless the hosting activity is a
                // BaseActivity.
                CommonUtil.toImageViewPreviewActivity(
                    context as BaseActivity<*, *>,
                    imageList,
                    false,
                    position,
                    2,
                    false ,
                    false,
                    false,
                    false,
                    indexList,
                    false
                )
            } else {
                // videoUrls, covers and ids are parallel arrays indexed the same way as dataList.
                val videoUrls = arrayOfNulls<String>(dataList.size)
                for (index in  0 until dataList.size) {
                    videoUrls[index] = dataList[index].videoUrl
                }

                val covers = arrayOfNulls<String>(dataList.size)
                for (index in  0 until dataList.size) {
                    covers[index] = dataList[index].coverUrl
                }


                val ids = arrayOfNulls<String>(dataList.size)
                for (index in  0 until dataList.size) {
                    ids[index] = dataList[index].id.toString()
                }

                val categoryList: ArrayList<Int> = arrayListOf()
                dataList.forEach {
                    categoryList.add(it.isCollected)
                }
                VideoBrowseActivity.launch(
                    context as BaseActivity<*, *>,
                    videoUrls.requireNoNulls(),
                    covers.requireNoNulls(),
                    ids.requireNoNulls(),
                    position,
                    false,
                    false ,
                    categoryList
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing from a non-null bundle, so classId keeps -1
            // only when there are no arguments at all.
            classId = it.getInt(ARG_PARAM1)
            showCollected = it.getBoolean(ARG_SHOW_COLLECTED, showCollected)
        }
    }

    private fun postData(page: Int , isLoadMore : Boolean) {
        // Only the -1 value is rejected here; a null classId passes this check and is sent as -1
        // below.
        classId?.run {
            if ( this == -1) {
                ToastUtils.showLong("classId 传递失败！")
                return
            }
        }

        launch(Dispatchers.IO) {
            runCatching {
                val params: HashMap<String, Any> = HashMap()
                params["classId"] = classId ?: -1
                params["page"] = page
                params["pageSize"] = pageSize
                // The response is the value of runCatching; any exception thrown by the call goes
                // to onFailure instead.
                return@runCatching  if (showCollected) {
                    getCacheInterceptor().getCollectedVideoFeed(params)
                } else {
                    getCacheInterceptor().getVideoFeed(params)
                }
            }.onSuccess {
                launch(Dispatchers.Main) {
                    // The response code is compared as a string, not a number.
                    if (it.code == "200") {
                        // Example: with page at 1, onLoadMore requests 2, and on success the field
                        // becomes 2.
                        if (isLoadMore) {
                            this@WallpaperVideoFragment.page++
                        }
                        // page here is the parameter, not the field. Page 1 replaces the list, and
                        // any later page is appended because the second argument is true.
                        adapter?.setData(ListUtils.toArrayList(it.data.records),page != 1)
                        // Both finish calls are made because this one method serves both refresh
                        // and load-more.
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        updateNetworkState(false)
                    }  else if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showLong(it.msg)
                        refreshLayout?.finishRefresh(false)
                        refreshLayout?.finishLoadMore(false)
                        updateNetworkState(true)
                    } else {
                        ToastUtils.showLong("请求服务失败！" + it.code)
                        refreshLayout?.finishRefresh(false)
                        refreshLayout?.finishLoadMore(false)
                        updateNetworkState(true)
                    }
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showLong("网络请求失败！")
                    refreshLayout?.finishRefresh(false)
                    refreshLayout?.finishLoadMore(false)
                    updateNetworkState(true)
                }
            }
        }
    }

    /**
     * true shows the error view and picks its text and image by whether the device is connected
     * right now; false hides the view. Visibility is written only when it changes.
     */
    private fun updateNetworkState(isF: Boolean) {
        if (isF) {
            if (binding.view.visibility != View.VISIBLE) {
                binding.view.visibility = View.VISIBLE
            }
            if (!NetworkUtils2.isNetworkConnected(requireContext())) {

                binding.view.findViewById<TextView>(R.id.aw9).setText(
                    binding.view.getContext().getText(
                        R.string.t1
                    )
                )
                (binding.view.findViewById<View>(R.id.aev) as ImageView).setImageResource(R.mipmap.fx)

            } else {
                (binding.view.findViewById<TextView>(R.id.aw9)).setText(
                    binding.view.getContext().getText(
                        R.string.t2
                    )
                )
                (binding.view.findViewById<View>(R.id.aev) as ImageView).setImageResource(R.mipmap.co)
            }
        } else {
            if (binding.view.visibility != View.GONE) {
                binding.view.visibility = View.GONE
            }
        }
    }

    override fun isEventBusEnabled(): Boolean  = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Stores the flag, then reloads from page 1, since autoRefresh leads to onRefresh.
        AdConfig.setStartFeedAdRemoved(true)
        binding .refreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.setStartFeedAdRemoved(false)
        binding .refreshLayout.autoRefresh()
    }

    protected override fun getLayoutId2(): Int {
        return R.layout.kpy
    }

    protected override fun initView() {
        setupRecyclerView()
    }

    override fun lazyLoad() {
        // On the first visible load, autoRefresh shows the spinner and calls onRefresh.
        binding .refreshLayout.autoRefresh()
    }

    companion object {
        private const val ARG_PARAM1 = "classId"
        private const val ARG_SHOW_COLLECTED = "showCollected"

        /**
         * classId and showCollected are stored in the arguments so that onCreate can restore them
         * when the fragment is recreated.
         */
        fun newInstance(classId: Int, showCollected: Boolean = false , page : Int = 1): WallpaperVideoFragment? {
            val fragment = WallpaperVideoFragment()
            fragment.showCollected = showCollected
            val args = Bundle()
            args.putInt(ARG_PARAM1, classId)
            args.putBoolean(ARG_SHOW_COLLECTED, showCollected)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for page + 1 without changing page; postData raises page only on success.
        postData(page + 1 , true)
        // The layout is stored after the request starts; the result callbacks read this field when
        // they later run on the main thread.
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // page is reset before the request, so a later load-more asks for page 2 even if this
        // refresh fails.
        this.page = 1
        postData(1 , false)
        this.refreshLayout = refreshLayout

    }


}
