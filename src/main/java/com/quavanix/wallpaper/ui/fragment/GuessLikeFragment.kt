/*
 * Shows a two-column grid of "guess you like" items, fetched as wallpapers or as videos depending
 * on the page type given to newInstance. initView reads that page type from the arguments and
 * installs the adapter. lazyLoad then makes the request, which uses the page type to choose the
 * endpoint and replaces the adapter's data with the result. Tapping an item opens either an image
 * preview or a video browser over the whole loaded list, starting at the tapped position.
 */
package com.quavanix.wallpaper.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentGuessLickBinding
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabType
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.VideoBrowseActivity
import com.quavanix.wallpaper.ui.adapter.GuessLikeAdAdapter
import com.quavanix.wallpaper.util.CommonUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.network.client.getCacheInterceptor

class GuessLikeFragment : BaseLazyFragment<BaseViewModel<*>, FragmentGuessLickBinding>() {

    /**
     * 0 selects the wallpaper endpoint, and any other value selects the video endpoint.
     */
    private var pageType = 0

    /**
     * Kept as a field so the click listener and the span lookup can reach the adapter; it stays
     * null until initView runs.
     */
    private var adapter: GuessLikeAdAdapter? = null

    override fun getLayoutId2() = com.cstscomponent.ldwidget.R.layout.fragment_guess_lick

    override fun initData() {

    }

    override fun initView() {
        // Falls back to 0, meaning wallpapers, when there is no arguments bundle.
        pageType = arguments?.getInt("PAGE_TYPE") ?: 0
        binding.recyclerView.apply {
            this@GuessLikeFragment.adapter = GuessLikeAdAdapter(requireActivity()).apply {
                setOnItemClickListener { record, position ->
                    val data = this@GuessLikeFragment.adapter?.records ?: arrayListOf()
                    // The tapped record decides where to go, but the whole list is passed either
                    // way; a null or empty videoUrl counts as an image.
                    if (TextUtils.isEmpty(record.videoUrl)) {
                        val list = ArrayList<PreviewImageModel>()
                        for (it in data) {
                            list.add(PreviewImageModel(it.id, 2, it.url, it.name))
                        }
                        CommonUtil.toImageViewPreviewActivity(
                            this@GuessLikeFragment.context as BaseActivity<*, *>,
                            list,
                            position = position,
                            type = 2,
                            isAd = false
                        )
                    } else {
                        // These are three parallel arrays indexed alike, so entry i in each one
                        // describes the same record; with 5 records and a tap at position 3, the
                        // browser opens on the fourth entry.
                        val urlArray = Array(data.size) { data[it].videoUrl }
                        val clickUrlArray = Array(data.size) { data[it].url }
                        val wallpaperIDArray = Array(data.size) { data[it].id.toString() }
                        VideoBrowseActivity.launch(
                            this@GuessLikeFragment.context as BaseActivity<*, *>,
                            urlArray,
                            clickUrlArray,
                            wallpaperIDArray,
                            position
                        )
                    }
                }
            }
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 1 spans both columns and so fills a whole row; every other
                        // type takes one column.
                        return if (this@GuessLikeFragment.adapter?.getItemViewType(position) == 1) 2 else 1
                    }
                }
            }
            adapter = this@GuessLikeFragment.adapter
        }
    }

    private fun requestWallPaper() {
        // pageType is read when the request runs, so initView must already have stored it.
        launch {
            val requestParams = hashMapOf<String, String>()
            val job = async {
                if (pageType == 0) {
                    getCacheInterceptor().getGuessYouLikeWallpaper(requestParams)
                } else {
                    getCacheInterceptor().getGuessYouLikeVideo(requestParams)
                }
            }
            val result = job.await()
            // Copies the records into a new list and replaces the adapter's data rather than
            // appending to it.
            adapter?.setData(
                ArrayList(result.data.records),
                FreewallpaperDiscoverTabType.GUESS_LIKE
            )
        }
    }

    override fun lazyLoad() {
        requestWallPaper()
    }

    companion object {
        /**
         * Puts pageType in the arguments bundle, where initView reads it back under the same key.
         */
        fun newInstance(pageType: Int): GuessLikeFragment {
            return GuessLikeFragment().apply {
                val bundle = Bundle()
                bundle.putInt("PAGE_TYPE", pageType)
                arguments = bundle
            }
        }
    }
}
