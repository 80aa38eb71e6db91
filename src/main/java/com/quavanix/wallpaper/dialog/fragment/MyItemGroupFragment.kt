/*
 * Shows a paged list fetched with CollectManager.getCollectList in a RecyclerView, driven by a
 * pull-to-refresh layout. lazyLoad, and an activity result with request code 10099, call
 * autoRefresh, which reaches onRefresh. onRefresh resets page to 1 and onLoadMore advances it, and
 * both then call requestList. The callback reads page again when it runs: page 1 replaces the
 * adapter's rows or shows the empty state, later pages append rows, and then it ends the animation
 * that belongs to that page.
 */
package com.quavanix.wallpaper.dialog.fragment

import app.dao.CollectManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cstscomponent.ldwidget.R
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.adapter.WallpaperGroupTypeAdapter
import com.quavanix.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.quavanix.wallpaper.db.BaseDbBean
import com.quavanix.wallpaper.util.NetworkUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyItemGroupFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>(), OnLoadMoreListener, OnRefreshListener {
    /**
     * Created with an empty list in initRecyclerView, so every row shown afterwards comes from
     * requestList.
     */
    private var adapter: WallpaperGroupTypeAdapter? = null

    private var className: String? = null
    private var type = 0
    /**
     * Sent with each request. For example, a refresh sends 1, and two load-mores after it send "2"
     * and then "3".
     */
    private var page = 1

    override fun getLayoutId2(): Int {
        return R.layout.kpy
    }

    /**
     * Visibility is written only when it differs from the wanted value. When the view is shown,
     * the image and text are picked by connectivity, with one pair while connected and another
     * while offline.
     */
    private fun showEmptyState(display: Boolean) {
        if (display) {
            if (binding.view.visibility != View.VISIBLE) {
                binding.view.visibility = View.VISIBLE
            }
            if (NetworkUtils2.isNetworkConnected(requireContext())) {
                (binding.view.findViewById<View>(R.id.aev) as ImageView).setImageResource(R.mipmap.co)
                (binding.view.findViewById<View>(R.id.aw9) as TextView).text = binding.view.context.getText(R.string.t2)
            } else {
                (binding.view.findViewById<View>(R.id.aw9) as TextView).text = binding.view.context.getText(R.string.t1)
                (binding.view.findViewById<View>(R.id.aev) as ImageView).setImageResource(R.mipmap.fx)
            }
        } else {
            if (binding.view.visibility != View.GONE) {
                binding.view.visibility = View.GONE
            }
        }
    }

    private fun initRecyclerView() {
        // This fragment acts as both listeners, so pulling down calls onRefresh and scrolling past
        // the end calls onLoadMore.
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = WallpaperGroupTypeAdapter(requireActivity(), ArrayList())
        binding.recyclerView.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10099 together with RESULT_OK reloads the list, and the reload
        // restarts from page 1.
        if (requestCode == 10099 && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys match those written by newInstance, and without arguments both fields keep
        // their defaults.
        arguments?.let {
            className = it.getString("className_key")
            type = it.getInt("type_key")
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        requestList(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestList(refreshLayout)
    }

    private fun requestList(refreshLayout: RefreshLayout) {
        // The page number is sent as a string, so page 2 goes out as "2".
        CollectManager.getCollectList(3, page.toString()) { list ->
            if (page == 1) {
                if (list.isNotEmpty()) {
                    showEmptyState(false)
                    val data: MutableList<BaseDbBean?> = ArrayList()
                    for (bean in list) {
                        data.add(BaseDbBean().setDataType(bean))
                    }
                    adapter?.setList(data as List<BaseDbBean>?)
                } else {
                    // An empty first page shows the empty state and clears the adapter's rows.
                    showEmptyState(true)
                    adapter?.setList(ArrayList<BaseDbBean>())
                }
                adapter?.notifyDataSetChanged()
            } else {
                // An empty later page adds nothing and keeps the rows already shown.
                if (list.isNotEmpty()) {
                    val data: MutableList<BaseDbBean?> = ArrayList()
                    for (bean in list) {
                        data.add(BaseDbBean().setDataType(bean))
                    }
                    adapter?.addData(data as List<BaseDbBean>)
                }
            }
            // Page 1 ends the refresh animation and any later page ends load-more, so each request
            // stops the indicator that started it.
            if (page > 1) {
                refreshLayout.finishLoadMore()
            } else {
                refreshLayout.finishRefresh()
            }
        }
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun lazyLoad() {
        // The first load runs through the same refresh path as a pull-down.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {}

    companion object {
        fun newInstance(className: String, type: Int): MyItemGroupFragment {
            val fragment = MyItemGroupFragment()
            val args = Bundle()
            args.putString("className_key", className)
            args.putInt("type_key", type)
            fragment.arguments = args
            return fragment
        }
    }
}
