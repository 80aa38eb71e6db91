/*
 * Shows the emoticon strings passed to newInstance in a four-column grid with 10 dp gaps, rendered
 * by EmoticonsAdapter. newInstance stores the list in the arguments under "Emoticons", and
 * initView reads it back under the same key. The fragment loads nothing further.
 */
package com.quavanix.wallpaper.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentEmoticonsBinding
import com.quavanix.wallpaper.decoration.GridDividerItemDecoration
import com.quavanix.wallpaper.ui.adapter.EmoticonsAdapter
import DimenHelper.DensityUtil

class EmoticonsFragment : BaseFragment<BaseViewModel<*>, FragmentEmoticonsBinding>() {

    /**
     * Replaced in initView from the arguments, or by an empty list when the key is absent, in
     * which case the grid shows nothing.
     */
    private var emoticons: ArrayList<String> = arrayListOf()

    companion object {
        fun newInstance(emoticons: ArrayList<String>): EmoticonsFragment {
            return EmoticonsFragment().apply {
                val b = Bundle()
                b.putStringArrayList(
                    "Emoticons",
                    emoticons
                )
                arguments = b
            }
        }
    }

    override fun initView() {
        emoticons = arguments?.getStringArrayList("Emoticons") ?: arrayListOf()
        binding.recyclerView.apply {
            // The column count of 4 must match the span passed to GridDividerItemDecoration, or
            // the gaps will not line up with the columns.
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(
                GridDividerItemDecoration(
                    4,
                    DensityUtil.dp2px(10),
                    DensityUtil.dp2px(10)
                )
            )
            adapter = EmoticonsAdapter(requireActivity(), emoticons)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.kp2
    }

    override fun initData() {
    }
}
