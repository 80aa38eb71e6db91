/*
 * Shows a vertical list of copyable text records for the list type read from the fragment
 * arguments, and reloads that list every time the fragment resumes. onResume starts a delayed
 * background job that asks the view model for data, and the observer set up in initData pushes the
 * returned records into the adapter. Tapping a row's R.id.ft view first runs a reward ad through
 * the host activity. The row's content is copied to the clipboard only in the reward callback, and
 * TipAction runs if the ad fails.
 */
package com.quavanix.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.TipAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentCopyTxtListBinding
import com.quavanix.wallpaper.ui.adapter.CopyTxtListAdapter
import com.quavanix.wallpaper.ui.viewmodel.CopyTxtListViewModel
import com.quavanix.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import DimenHelper.ColorUtils
import DimenHelper.DensityUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CopyTxtListFragment : BaseLazyFragment<CopyTxtListViewModel, FragmentCopyTxtListBinding>() {

    /**
     * Read from the "COPY_TXT_LIST" argument in initView and passed to getData on each resume;
     * stays 0 when the argument is missing.
     */
    private var listType = 0

    /**
     * Shared by onResume and onPause so that at most one pending load exists at a time.
     */
    private var loadJob: Job? = null

    companion object {

        /**
         * Takes the fragment explicitly because companion functions have no fragment instance of
         * their own.
         */
        private fun onCopyItemChildClick(
            fragment: CopyTxtListFragment,
            adapter: BaseQuickAdapter<*, *>,
            v: View,
            position: Int
        ) {
            when (v.id) {
                // The cast throws if the host activity is not a BaseActivity.
                R.id.ft -> (fragment.requireActivity() as BaseActivity<*, *>).loadRewardAd(
                    onFail = {
                        TipAction.action(
                            fragment.requireActivity()
                        )
                    },
                    onReward = {
                        // Copy the clicked record's content to the clipboard
                        (fragment.adapter?.data)?.let {
                            // Uses the position captured at click time against whatever data the
                            // adapter holds when the reward arrives.
                            var model = it[position]
                            model?.let {
                                fragment.requireContext().apply {
                                    CommonUtil.copyToClipboard(
                                        this,
                                        model.content
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }

    }

    private var adapter: CopyTxtListAdapter? = null

    override fun initView() {
        listType = arguments?.getInt("COPY_TXT_LIST") ?: 0
        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(DensityUtil.dp2px(1))
                    .color(ColorUtils.parseColor("#F5F5F5"))
                    .build()
            )


            adapter = CopyTxtListAdapter().apply {
                // Inside this apply block the bare name adapter means the RecyclerView property,
                // so the fragment field is set explicitly; initData and the click handler read the
                // field.
                this@CopyTxtListFragment.adapter = this
                addChildClickViewIds(R.id.ft)
                setOnItemChildClickListener { a, v, i -> onCopyItemChildClick(this@CopyTxtListFragment, a, v, i) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels any pending load so repeated resumes do not stack requests.
        loadJob?.cancel()
        // Runs getData on Dispatchers.Default, not the main thread, after a 200 ms wait.
        loadJob = CoroutineScope(Dispatchers.Default).launch {
            // Short delay before loading the list
            delay(200L)
            viewModel.apply {
                getData(listType)
            }
        }
    }

    override fun onPause() {
        // A pause within the 200 ms window cancels the job, so no request is made.
        loadJob?.cancel()
        loadJob = null
        super.onPause()
    }

    override fun getLayoutId2(): Int {
        return R.layout.kp1
    }

    override fun initData() {
        // Bound to the fragment's lifecycle, and each emission replaces the whole list.
        viewModel.copyWritingList.observe(this) { list ->
            adapter?.setList(list.records)
        }
    }

    override fun lazyLoad() {
    }


}
