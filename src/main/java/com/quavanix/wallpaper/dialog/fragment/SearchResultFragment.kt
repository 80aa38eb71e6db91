/*
 * Shows search results for one keyword and one content type as a three-column grid, with
 * pull-to-refresh and load-more paging. lazyLoad triggers autoRefresh, and onRefresh and
 * onLoadMore set the shared page counter before calling postData. postData runs the type-specific
 * search on the IO dispatcher, then switches to the main dispatcher to stop the spinner and
 * replace or extend the shared records list. The adapter reads that same list, so each update ends
 * with notifyDataSetChanged, and setEmptyState toggles the empty view. A tap opens a type-specific
 * browse or preview screen, and type and searchText survive recreation through the saved-instance
 * bundle.
 */
package com.quavanix.wallpaper.dialog.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.network.client.getCacheInterceptor
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.quavanix.wallpaper.model.BaseRecords
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.HeadImageBrowseActivity
import com.quavanix.wallpaper.ui.activity.VideoBrowseActivity
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.NetworkUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 全部搜索结果
 */

class SearchResultFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>()
    , OnLoadMoreListener, OnRefreshListener {
    /**
     * Created in setupRecyclerView and null until initView has run, which is why every use goes
     * through a safe call.
     */
    private var adapter: BaseSearchResultAdapter? = null
    /**
     * Chooses the search endpoint in postData, how results are copied into records, and which
     * screen onItemClick opens; newInstance sets it, and it defaults to 1.
     */
    private var type = 1

    private var searchText = ""
    /**
     * Next page to request, counted from 1; onRefresh resets it, onLoadMore increments it, and a
     * failed load-more steps it back.
     */
    private var page = 1
    /**
     * Builds a PreviewImageModel for every record, tagged with mapSearchType(type), but only the
     * else branch passes that list on; the other types build their own arrays from records.
     * position indexes records directly because the adapter shows that same list.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val list = ArrayList<PreviewImageModel>()
        for (item in records) {
            var id = 0
            if (!TextUtils.isEmpty(item.id.toString())) {
                try {
                    id = item.id
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            list.add(
                PreviewImageModel(
                    id,
                    mapSearchType(type),
                    item.url,
                    item.name
                )
            )
        }
        // Example: type 2 opens the video browser at position, type 4 or 5 opens the head-image
        // browser, and type 1 falls through to the else branch with the model list.
        when (type) {
            // Group results open by the clicked record's id alone, not by the whole list.
            3 -> {
                CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(),"精美组图",
                    records[position].id.toString(), true
                )
            }
            -1 -> {
            }
            // The videoUrl array is passed twice and the id array runs parallel to it, so index
            // position points to the same record in each.
            2 -> {
                VideoBrowseActivity.launch(
                    requireActivity() as AppCompatActivity,
                    records.map { it.videoUrl }.toTypedArray(),
                    records.map { it.videoUrl }.toTypedArray(),
                    records.map { it.id.toString() }.toTypedArray(),
                    position,
                    true
                )
            }
            // type is passed through, so 4 and 5 share one browser that is told which kind it
            // shows.
            4, 5 -> {
                HeadImageBrowseActivity.gotoHeadBrowseActivity(requireActivity(),records.map { it.url }.toTypedArray(),records.map { it.id.toString()}.toTypedArray(),position,type,false,true)
            }
            else -> {
                // Type 1, and any value not matched above, arrives here with the full model list
                // and the clicked position.
                CommonUtil.toImageViewPreviewActivity(requireActivity(), list, false, position, 2, false, true,false)
            }
        }
    }

    /**
     * 分页加载列表数据
     */
    private val records: MutableList<BaseRecords> = ArrayList()


    /**
     * Must run once the binding exists and before the first refresh, because the listeners
     * registered here are the ones autoRefresh in lazyLoad invokes.
     */
    private fun setupRecyclerView() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Three columns, the same value passed to the adapter as spanCount.
        val layoutManager: GridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter holds the records list itself, so postData changes that list in place and
        // only needs notifyDataSetChanged afterwards.
        adapter = BaseSearchResultAdapter(records, 3)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * The visibility checks skip rewriting a value that has not changed. When the view is shown,
     * its image and text depend on whether a network connection is present at the moment of the
     * call.
     */
    private fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            if (binding.view.visibility != View.VISIBLE) {
                binding.view.visibility = View.VISIBLE
            }
            // 根据网络状态设置不同的空页面提示
            if (NetworkUtils2.isNetworkConnected(requireContext())) {
                binding.view.findViewById<ImageView>(R.id.aev).setImageResource(R.drawable.a4k)
                binding.view.findViewById<TextView>(R.id.aw9).text = binding.view
                    .context.getText(R.string.vx)
            } else {
                binding.view.findViewById<TextView>(R.id.aw9).text = binding.view.context
                    .getText(R.string.t1)
                binding.view.findViewById<ImageView>(R.id.aev)
                    .setImageResource(R.mipmap.fx)
            }
        } else {
            if (binding.view.visibility != View.GONE) {
                binding.view.visibility = View.GONE
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page counter advances before the request is sent, and a failed request moves it
        // back.
        page++
        postData(page, true, refreshLayout)
    }

    /**
     * Always restarts from page 1; postData then replaces records on a non-empty result or clears
     * them on an empty one.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        postData(page, false, refreshLayout)
    }

    /**
     * type and searchText are plain fields set by newInstance, not fragment arguments, so they are
     * written here to survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("keyType", type)
        outState.putString("keySearchText", searchText)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.apply {
            // Restores both fields only when the bundle holds keyType; a missing search text
            // becomes an empty string.
            if (containsKey("keyType")) {
                type = getInt("keyType")
                searchText = getString("keySearchText") ?: ""
            }
        }
    }

    /**
     * Grid adapter that binds each BaseRecords to R.layout.kri as a rounded thumbnail with an
     * optional picture-count badge.
     */
    class BaseSearchResultAdapter(
        list: MutableList<BaseRecords>,
        private val spanCount: Int
    ) : BaseQuickAdapter<BaseRecords, BaseViewHolder>(
        R.layout.kri,
        list
    ) {
        /**
         * Picks the thumbnail source from videoUrl: an empty string means an image record loaded
         * from url, and any other value means a video record loaded from coverUrl.
         */
        override fun convert(holder: BaseViewHolder, item: BaseRecords) {
            val mImage = holder.itemView.findViewById<ImageView>(R.id.pv)
            // Glide center-crops the image, rounds the corners with a 10 px radius and chooses the
            // disk cache strategy automatically.
            val options =
                RequestOptions().centerCrop()
                    .diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                    ).transform(CenterCrop(), RoundedCorners(10))
            // This text view is hidden for every item.
            holder.itemView.findViewById<TextView>(R.id.aw4).visibility = View.GONE
            when (item.videoUrl) {
                "" -> {
                    Glide.with(mImage).load(item.url).apply(options)
                        .into(mImage)
                }
                else -> {
                    Glide.with(mImage).load(item.coverUrl).apply(options)
                        .into(mImage)
                }
            }
            // -1 marks a record with no picture count; of the mappings in postData, only the group
            // branch copies picNum. The badge is only ever made visible here and is never hidden
            // again.
            if (item.picNum != -1) {
                holder.setVisible(R.id.awx, true)
                holder.itemView.findViewById<TextView>(R.id.awx).text = item.picNum.toString()
            }
        }

        /**
         * Each position is its own view type, so RecyclerView only rebinds a holder to the
         * position it was created for, and a badge shown for one item never carries over to
         * another.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }
    }

    /**
     * Converts the fragment type into the type stored in PreviewImageModel: 1 gives 2, 3 gives 4,
     * 4 gives 3, and anything else, such as 2 or 5, gives 1.
     */
    private fun mapSearchType(type: Int): Int {
        return when (type) {
            1 -> 2
            3 -> 4
            4 -> 3
            else -> 1
        }
    }

    companion object {
        /**
         * Sets type and searchText directly on the new instance; onSaveInstanceState keeps them
         * across recreation.
         */
        fun newInstance(type: Int, searchText: String): SearchResultFragment {
            val fragment = SearchResultFragment()
            fragment.type = type
            fragment.searchText = searchText
            return fragment
        }
    }

    private fun postData(page: Int, onLoadMore: Boolean, refreshLayout: RefreshLayout) {
        // The request runs on the IO dispatcher; every change to records, the adapter and the
        // views is switched back to the main dispatcher.
        launch(Dispatchers.IO) {
            // runCatching routes a thrown request error to onFailure; a response that carries a
            // non-200 code still arrives in onSuccess.
            runCatching {
                val keyWord = searchText
                val currentPage = page.toString()
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["keyword"] = keyWord
                hashMap["page"] = currentPage
                // Each request asks for up to 100 items, so page 2 covers items 101 to 200.
                hashMap["pageSize"] = "100"
                // Type 3 and any unknown type both call searchAll.
                when (type) {
                    1 -> getCacheInterceptor().searchWallpapers(hashMap)
                    2 -> getCacheInterceptor().searchVideos(hashMap)
                    4 -> getCacheInterceptor().searchAvatars(hashMap)
                    3 -> getCacheInterceptor().searchAll(hashMap)
                    5 -> getCacheInterceptor().searchEmotes(hashMap)
                    else -> getCacheInterceptor().searchAll(hashMap)
                }
            }.onSuccess { result ->
                launch(Dispatchers.Main) {
                    // Stops whichever spinner started this request before the code is checked, so
                    // the spinner also stops on a non-200 response.
                    if (onLoadMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                    when (result.code) {
                        "200" -> {
                            // Each branch copies only the fields its type needs into a new
                            // BaseRecords with a fixed internal type: search type 1 stores 2, 2
                            // stores 1, 3 stores 3, 5 stores 5, and 4 or any other value stores 4.
                            when (type) {
                                // Only this branch posts its list update through a further
                                // main-dispatcher launch.
                                1 -> {
                                    launch(Dispatchers.Main) {
                                        when (result.code) {
                                            "200" -> {
                                                // Page 1 replaces the records; an empty first page
                                                // clears them and shows the empty view. Later
                                                // pages append and never touch the empty view.
                                                if (page == 1) {
                                                    if (result.data.list.isNotEmpty()) {
                                                        records.clear()
                                                        // The loop variable named records shadows the field,
                                                        // so the field is reached through
                                                        // this@SearchResultFragment; the clear just above
                                                        // runs outside the loop and still targets the field.
                                                        for (records: BaseRecords in result.data.list) {
                                                            this@SearchResultFragment.records.add(
                                                                BaseRecords(
                                                                    type = 2,
                                                                    id = records.id,
                                                                    url = records.url,
                                                                    wallpaperClassId = records.wallpaperClassId
                                                                )
                                                            )
                                                        }
                                                        setEmptyState(false)
                                                    } else {
                                                        records.clear()
                                                        setEmptyState(true)
                                                    }
                                                } else {
                                                    // On a later page, an empty list appends nothing and
                                                    // the counter stays advanced; for example, a
                                                    // load-more of page 3 that returns no items leaves
                                                    // page at 3.
                                                    for (records: BaseRecords in result.data.list) {
                                                        this@SearchResultFragment.records.add(
                                                            BaseRecords(
                                                                type = 2,
                                                                id = records.id,
                                                                url = records.url,
                                                                wallpaperClassId = records.wallpaperClassId
                                                            )
                                                        )
                                                    }
                                                }
                                                // The whole list is redrawn because items may have
                                                // been cleared, replaced or appended.
                                                adapter?.notifyDataSetChanged()
                                            }
                                            else -> {
                                                if (!TextUtils.isEmpty(result.msg)) {
                                                    ToastUtils.showLong(result.msg)
                                                } else {
                                                    ToastUtils.showLong("请求服务失败！${result.code}")
                                                }
                                            }
                                        }
                                    }
                                }
                                // Video results keep name, coverUrl and videoUrl; the adapter uses
                                // these to show the cover as the thumbnail, and onItemClick uses
                                // them to build the video arrays.
                                2 -> {
                                    if (page == 1) {
                                        if (result.data.list.isNotEmpty()) {
                                            records.clear()
                                            for (records: BaseRecords in result.data.list) {
                                                this@SearchResultFragment.records.add(
                                                    BaseRecords(
                                                        type = 1,
                                                        id = records.id,
                                                        name = records.name,
                                                        coverUrl = records.coverUrl,
                                                        videoClassId = records.videoClassId,
                                                        videoUrl = records.videoUrl
                                                    )
                                                )
                                            }
                                            setEmptyState(false)
                                        } else {
                                            records.clear()
                                            setEmptyState(true)
                                        }
                                    } else {
                                        for (records: BaseRecords in result.data.list) {
                                            this@SearchResultFragment.records.add(
                                                BaseRecords(
                                                    type = 1,
                                                    id = records.id,
                                                    name = records.name,
                                                    coverUrl = records.coverUrl,
                                                    videoClassId = records.videoClassId,
                                                    videoUrl = records.videoUrl
                                                )
                                            )
                                        }
                                    }
                                    adapter?.notifyDataSetChanged()
                                }
                                // Group results keep picNum, which the adapter shows as a count
                                // badge, and the id that onItemClick opens.
                                3 -> {
                                    if (page == 1) {
                                        if (result.data.list.isNotEmpty()) {
                                            records.clear()
                                            for (records: BaseRecords in result.data.list) {
                                                this@SearchResultFragment.records.add(
                                                    BaseRecords(
                                                        type = 3,
                                                        id = records.id,
                                                        url = records.url,
                                                        groupClassId = records.groupClassId,
                                                        picNum = records.picNum
                                                    )
                                                )
                                            }
                                            setEmptyState(false)
                                        } else {
                                            records.clear()
                                            setEmptyState(true)
                                        }
                                    } else {
                                        for (records: BaseRecords in result.data.list) {
                                            this@SearchResultFragment.records.add(
                                                BaseRecords(
                                                    type = 3,
                                                    id = records.id,
                                                    url = records.url,
                                                    groupClassId = records.groupClassId,
                                                    picNum = records.picNum
                                                )
                                            )
                                        }
                                    }
                                    adapter?.notifyDataSetChanged()
                                }
                                // Emote results keep only id, url and emotsClassId.
                                5 -> {
                                    if (page == 1) {
                                        if (result.data.list.isNotEmpty()) {
                                            records.clear()
                                            for (records: BaseRecords in result.data.list) {
                                                this@SearchResultFragment.records.add(
                                                    BaseRecords(
                                                        type = 5,
                                                        id = records.id,
                                                        url = records.url,
                                                        emotsClassId = records.emotsClassId
                                                    )
                                                )
                                            }
                                            setEmptyState(false)
                                        } else {
                                            records.clear()
                                            setEmptyState(true)
                                        }
                                    } else {
                                        for (records: BaseRecords in result.data.list) {
                                            this@SearchResultFragment.records.add(
                                                BaseRecords(
                                                    type = 5,
                                                    id = records.id,
                                                    url = records.url,
                                                    emotsClassId = records.emotsClassId
                                                )
                                            )
                                        }
                                    }
                                    adapter?.notifyDataSetChanged()
                                }
                                else -> {
                                    // Search type 4 and any unmatched type land here and are
                                    // stored as avatar records.
                                    if (page == 1) {
                                        if (result.data.list.isNotEmpty()) {
                                            records.clear()
                                            for (records: BaseRecords in result.data.list) {
                                                this@SearchResultFragment.records.add(
                                                    BaseRecords(
                                                        type = 4,
                                                        id = records.id,
                                                        url = records.url,
                                                        avatarClassId = records.avatarClassId
                                                    )
                                                )
                                            }
                                            setEmptyState(false)
                                        } else {
                                            records.clear()
                                            setEmptyState(true)
                                        }
                                    } else {
                                        for (records: BaseRecords in result.data.list) {
                                            this@SearchResultFragment.records.add(
                                                BaseRecords(
                                                    type = 4,
                                                    id = records.id,
                                                    url = records.url,
                                                    avatarClassId = records.avatarClassId
                                                )
                                            )
                                        }
                                    }
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                        else -> {
                            // After a load-more, stepping back makes the next load-more request
                            // the same page again; a refresh leaves page at 1.
                            if (onLoadMore) this@SearchResultFragment.page--
                            if (!TextUtils.isEmpty(result.msg)) {
                                ToastUtils.showLong(result.msg)
                            } else {
                                ToastUtils.showLong("请求服务失败！${result.code}")
                            }
                        }
                    }
                }
            }.onFailure {
                // A thrown error takes the same spinner and page-rollback steps as a non-200 code
                // but shows no toast.
                launch(Dispatchers.Main) {
                    if (onLoadMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                    if (onLoadMore) this@SearchResultFragment.page--
                    refreshTitle()
                    // 拼接错误信息，未输出
                    val message = "postData: ${it.localizedMessage}"
                }
            }
        }
    }


    /** After a failed request: the empty view (its no-network or load-failed text) when nothing is listed. */
    private fun refreshTitle() {
        // When records are already listed, this hides the empty view, so earlier results stay
        // visible after a failed request.
        setEmptyState(records.isEmpty())
    }

    /**
     * Layout id that BaseLazyFragment inflates for this fragment.
     */
    override fun getLayoutId2(): Int {
        return R.layout.kpy
    }

    override fun initView() {
        setupRecyclerView()
    }

    /**
     * autoRefresh invokes onRefresh, so the first page loads when BaseLazyFragment calls lazyLoad,
     * not in initView.
     */
    override fun lazyLoad() {
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {

    }


}
