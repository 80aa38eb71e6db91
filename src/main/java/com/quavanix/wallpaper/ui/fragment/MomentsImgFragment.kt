/*
 * Shows moments records in a vertical list with pull-to-refresh and load-more, and lets each row's
 * child views copy text, download an image or open an image preview. Loading runs in a loop:
 * lazyLoad starts an auto refresh, the refresh or load-more listener asks the view model for data,
 * and the records observer fills the adapter and closes the spinner on the stored refreshLayout.
 * Copy and download actions run only from a reward ad callback. Preview actions open at once. A
 * download names the file from a hash of its URL and reports the outcome through a listener
 * callback.
 */
package com.quavanix.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.TipAction
import app.ads.setOnClickDelay
import app.dao.DownloadUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentMomentsImgBinding
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.adapter.MomentsImgAdapter
import com.quavanix.wallpaper.ui.viewmodel.MomentsFragmentViewModel
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.SelectionListener
import com.quavanix.wallpaper.util.WallpaperUtils
import com.hjq.toast.LVHb69A_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MomentsImgFragment : BaseLazyFragment<MomentsFragmentViewModel,FragmentMomentsImgBinding>(),OnLoadMoreListener,OnRefreshListener{
    companion object

    private var adapter: MomentsImgAdapter?=null
    /**
     * Holds the layout from the latest onRefresh or onLoadMore call so the observer in initData
     * can finish it. It stays null until the first such call, and an emission before then only
     * updates the list.
     */
    var refreshLayout: RefreshLayout?=null
        private set
    override fun initView() {
        // Nothing shown here makes linearLayout visible again.
        binding.imageView.setOnClickDelay {
            binding.linearLayout.visibility=View.GONE
        }
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        adapter= MomentsImgAdapter()
        binding.recyclerView.adapter=adapter
        // Only the views registered here send clicks to the listener below.
        adapter?.addChildClickViewIds(R.id.of,R.id.ok,R.id.fx,R.id.fy,R.id.fw,R.id.fv)
        // The position i is read inside the reward callback, so the record is taken from whatever
        // list the adapter holds when the reward arrives.
        adapter?.setOnItemChildClickListener{ _, view, i ->
            when(view.id){
                R.id.fv->{
                    showRewardAdThen {
                        adapter?.data?.get(i)?.let { momentsBeanRecord ->
                            CommonUtil.copyToClipboard(requireContext(), momentsBeanRecord.desc)

                        }

                    }

                }
                R.id.fw->{
                    showRewardAdThen {
                        adapter?.data?.get(i)?.let { momentsBeanRecord ->
                            CommonUtil.copyToClipboard(requireContext(), momentsBeanRecord.nickname)

                        }

                    }
                }
                // The record id is sent as a string because it is stored as idType in the download
                // log.
                R.id.fx->{
                    //背景图片
                    showRewardAdThen {
                        adapter?.data?.get(i)?.let { momentsBeanRecord ->
                            download(momentsBeanRecord.id.toString(),
                                momentsBeanRecord.backgroundImage,
                                2)
                        }


                    }

                }
                R.id.fy->{
                    showRewardAdThen {
                        adapter?.data?.get(i)?.let { momentsBeanRecord ->
                            download(momentsBeanRecord.id.toString(),
                                momentsBeanRecord.headImage,
                                4)
                        }
                    }

                }
                // This branch builds a one-item preview list from the head image and skips the
                // reward ad.
                R.id.ok->{

                    adapter?.data?.get(i)?.let { momentsBeanRecord ->
                        val list: ArrayList<PreviewImageModel> = ArrayList()
                        val model=PreviewImageModel(momentsBeanRecord.id,
                            3, momentsBeanRecord.headImage
                            , momentsBeanRecord.nickname)
                        list.add(model)
                        CommonUtil.toImageViewPreviewActivity(requireActivity(),list,
                            false,0,2,isAd = false)
                    }


                }
                // This branch does the same as the head image branch, but with the background
                // image.
                R.id.of->{

                    adapter?.data?.get(i)?.let { momentsBeanRecord ->
                        val list: ArrayList<PreviewImageModel> = ArrayList()
                        val model=PreviewImageModel(momentsBeanRecord.id,
                            3, momentsBeanRecord.backgroundImage
                            , momentsBeanRecord.nickname)
                        list.add(model)
                        CommonUtil.toImageViewPreviewActivity(requireActivity(),list,
                            false,0,2,isAd = false)
                    }


                }
            }
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }
    /**
     * Load-more calls reload() and refresh calls refresh(). Both store the layout so the next
     * emission can end its spinner.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.reload()
        this.refreshLayout=refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
        this.refreshLayout=refreshLayout
    }

    // Shows a reward ad; the given action runs from the ad's reward callback.
    private fun showRewardAdThen(function: () -> Unit) {
       (requireActivity() as BaseActivity<*, *>).loadRewardAd(
           onFail = {
               TipAction.action(requireActivity())
           }, onReward = {
               function.invoke()
           }
       )
   }


    /**
     * Starts a single download of url and logs it with the given type and momentId once it
     * succeeds.
     */
    private fun download(momentId: String, url: String, type: Int) {
        try {

         // Hashing the URL gives the file the same name each time, so downloading one image twice
         // reuses that name.
         val fileName = WallpaperUtils.md5Hex(url) + ".jpg"
         AriaDownloadManagement.instance.startOneDownloadFile(requireActivity(), url, fileName, object :
             SelectionListener {
             override fun onSelect(index: Int) {

             }

             override fun onToggle(success: Boolean) {
                 // The result message is posted in a coroutine on Dispatchers.Main. The code after
                 // it does not wait for that message to appear.
                 this@MomentsImgFragment.launch(Dispatchers.Main) {
                     LVHb69A_2.JIAgmed(
                         if (success) {
                             "下载成功 SDcard/Download目录"
                         } else {
                             "下载失败，存储权限未获取"
                         }
                     )
                 }


                 val time = System.currentTimeMillis()
                 // The log entry is written only when success is true. The type is 2 for
                 // background images and 4 for head images.
                 if (success) DownloadUtils.saveDownloadDb(DownloadLogBean(type = type, coverUrl = "", url = url, update = time,
                     idType = momentId),{

                 }
                 )
             }
         })
        } catch (e:java.lang.Exception){
           // This catch covers only exceptions thrown while the download is starting. Later
           // failures come in through onToggle(false).
           e.printStackTrace()
            LVHb69A_2.JIAgmed("URL下载异常")
        }

    }

    override fun getLayoutId2(): Int =
        R.layout.kpg

    override fun lazyLoad() {
            // This sets off onRefresh, which makes the first data request when the fragment first
            // becomes visible.
            binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        // The observer is tied to the fragment's lifecycle. Each emission replaces the whole list.
        // Both finish calls run because the observer cannot tell whether a refresh or a load-more
        // caused the emission.
        viewModel.records.observe(this) { it1 ->
            adapter?.setList(it1)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

}
