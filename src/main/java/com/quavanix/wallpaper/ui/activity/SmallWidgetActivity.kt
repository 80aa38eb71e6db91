/*
 * Lists the widget templates of one category as tappable previews, interleaved with feed ads. The
 * category index arrives as the CURRENT_PAGE extra set by start. It picks the toolbar title and
 * selects the group in mViewModel.widgetGroups that renderPage draws into flexLayout. Tapping a
 * preview opens SmallWidgetSettingActivity for that template bean. Start-feed ad events from the
 * event bus flip AdConfig's removed flag and redraw the whole page.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ad.AdConfig
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.FragmentSmallWidgetBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean
import com.quavanix.wallpaper.ui.viewmodel.SmallWidgetViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import DimenHelper.DensityUtil as DimenHelper
import app.widget.Size2

class SmallWidgetActivity : BaseActivity<SmallWidgetViewModel, FragmentSmallWidgetBinding>() {
    /**
     * Category index from the launching intent. It is 0 when absent, which also selects the
     * fallback title.
     */
    private var currentPage = 0

    companion object {
        fun start(context: Context, page: Int) {
            val intent = Intent(context, SmallWidgetActivity::class.java)
            intent.putExtra("CURRENT_PAGE", page)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = com.cstscomponent.ldwidget.R.layout.kpq

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
    }

    override fun observeData() {
        startInterstitial {}
        currentPage = intent.getIntExtra("CURRENT_PAGE", 0)

        // Pages 1 to 4 have their own titles, while 0 and any other value share the default.
        mDataBinding.toolbar.titleText.text = when (currentPage) {
            1 -> "快捷面板"
            2 -> "照片墙"
            3 -> "倒数日"
            4 -> "效率工具"
            else -> "X面板"
        }

        mDataBinding.toolbar.backButton.setImageResource(com.cstscomponent.ldwidget.R.drawable.us)
        mDataBinding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        renderPage()

    }

    override fun regEvent(): Boolean {
        return true
    }

    private fun renderPage() {
        // Clearing first lets renderPage be called again from the event handlers without
        // duplicating views.
        mDataBinding.flexLayout.removeAllViews()
        mViewModel.widgetGroups[currentPage].forEach { sizeBean: SmallWidgetModelBean ->
            if (sizeBean.isAd) {
                // Ad entries add nothing at all when ads are disabled.
                if (AdConfig.config.isAdEnabled()) {
                    loadAd()
                }
            } else {
                val parent = layoutInflater.inflate(
                    com.cstscomponent.ldwidget.R.layout.ksx,
                    mDataBinding.flexLayout,
                    false
                ) as ViewGroup
                val title = parent.findViewById<TextView>(com.cstscomponent.ldwidget.R.id.aw4)
                title.text = sizeBean.modelName
                // Image-only templates show a decoded bitmap: Large ones keep the bitmap's own
                // pixel size, and others are fixed at 160dp square. Other templates inflate their
                // layout resource as a live preview.
                val view = if (sizeBean.isJustImage) {
                    val bitmap = BitmapFactory.decodeResource(resources, sizeBean.modelRes)
                    ImageView(this).apply {
                        setImageBitmap(bitmap)
                        if (sizeBean.size == Size2.Large.value) {
                            layoutParams =
                                LinearLayout.LayoutParams(bitmap.width, bitmap.height)
                        } else {
                            layoutParams = LinearLayout.LayoutParams(
                                DimenHelper.dp(160),
                                DimenHelper.dp(160)
                            )
                        }
                    }
                } else {
                    layoutInflater.inflate(sizeBean.modelRes, parent, false)
                }
                // Index 0 puts the preview ahead of the title already in the inflated card.
                parent.addView(view, 0)
                parent.setOnClickListener {
                    SmallWidgetSettingActivity.start(this, sizeBean)
                }
                mDataBinding.flexLayout.addView(parent)
            }
        }
    }

    private fun loadAd() {
        // Full-width, content-height container passed to loadFeedAd with a tag. It is appended to
        // flexLayout at the current point in the loop, so the ad appears among the templates.
        val layout = FrameLayout(this)
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        loadFeedAd(layout, "SmallWidgetFragment")
        mDataBinding.flexLayout.addView(layout)
    }

    /**
     * Both handlers share a name, and EventBus picks one by the event's type. Each stores the
     * start-feed flag in AdConfig and then redraws the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.setStartFeedRemoved(true)
        renderPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.setStartFeedRemoved(false)
        renderPage()
    }

}
