/*
 * Builds one page of small-widget previews inside a flex layout, picking the page from the view
 * model's widget groups by the CURRENT_PAGE argument. Each entry becomes either a feed ad
 * container or a clickable preview that opens the widget settings screen for that bean. The whole
 * page is rebuilt whenever an ad add or remove event arrives, so ad slots appear or vanish with
 * the AdConfig flag.
 */
package com.quavanix.wallpaper.ui.fragment

import ads.AdConfig
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentSmallWidgetBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean
import com.quavanix.wallpaper.ui.activity.SmallWidgetSettingActivity
import com.quavanix.wallpaper.ui.main.MainActivity
import com.quavanix.wallpaper.ui.viewmodel.SmallWidgetViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmallWidgetFragment : BaseLazyFragment<SmallWidgetViewModel, FragmentSmallWidgetBinding>() {
    override fun getLayoutId2() = R.layout.kpq

    private var currentPage = 0

    companion object {}

    override fun initView() {
        // If there are no arguments, the page falls back to 0. The value must be a valid index
        // into getWidgetGroups(), or populateWidgets throws.
        currentPage = arguments?.getInt("CURRENT_PAGE") ?: 0
        populateWidgets()
    }

    override fun initData() {

    }

    override fun lazyLoad() {

    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.setFeedAdRemoved(true)
        populateWidgets()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.setFeedAdRemoved(false)
        populateWidgets()
    }

    private fun populateWidgets() {
        val view = binding
        // Clearing first lets the event handlers call this again without duplicating children.
        view.flexLayout.removeAllViews()
        viewModel.getWidgetGroups()[currentPage].forEach { bean: SmallWidgetModelBean ->
            // Ad slot entries get a feed ad instead of a widget preview
            if (bean.isAd) {
                // When feed ads are removed, ad entries are skipped and leave no empty slot.
                if (!AdConfig.getState().isFeedAdRemoved()){
                    addFeedAdView()
                }
                return@forEach
            }
            val itemLayout = layoutInflater.inflate(
                R.layout.ksx, view.flexLayout, false
            ) as ViewGroup
            itemLayout.findViewById<TextView>(R.id.aw4).text = bean.modelName

            val contentView = if (bean.isJustImage) {

                // The ImageView is sized to the decoded bitmap's pixel width and height, with no
                // scaling to the layout.
                val bitmap = BitmapFactory.decodeResource(resources, bean.modelRes)
                val imageView = ImageView(requireContext()).apply {
                    setImageBitmap(bitmap)
                    layoutParams = LinearLayout.LayoutParams(bitmap.width, bitmap.height)
                }
                imageView
            } else {
                layoutInflater.inflate(bean.modelRes, itemLayout, false)
            }

            // Index 0 places the preview before the item layout's existing children, including the
            // name label.
            itemLayout.addView(contentView, 0)
            itemLayout.setOnClickListener {
                SmallWidgetSettingActivity.start(requireContext(), bean)
            }
            view.flexLayout.addView(itemLayout)
        }
    }

    private fun addFeedAdView() {
        // The container matches the parent's width and wraps its height. The ad-loading call casts
        // the host to MainActivity, so this fragment must live in that activity.
        val adContainer = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        (requireActivity() as MainActivity).loadFeedAd(adContainer,"SmallWidgetFragment")
        binding.flexLayout.addView(adContainer)
    }
}
