/*
 * Collects a complaint report. The user picks one report type from a row of styled buttons,
 * attaches images through a grid adapter, and enters content and a phone number before submitting.
 * ReportViewModel holds the shared state: the selected type index and the media list. This
 * activity only mirrors that state in the views. The list flows from mViewModel.mediaItems into
 * the adapter, adapter clicks and deletions go back to the view model, and submit runs only after
 * the phone check passes.
 */
package com.quavanix.wallpaper.ui.activity

import android.graphics.Color
import android.widget.Toast
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeTextView
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityReportBinding
import com.quavanix.wallpaper.ui.adapter.ReportAdapter
import report.ReportItem as ReportMultiEntity
import com.quavanix.wallpaper.ui.viewmodel.ReportViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import DimenHelper.DensityUtil as DimenHelper
import java.util.regex.Pattern

class ReportActivity : BaseActivity<ReportViewModel, ActivityReportBinding>() {

    private lateinit var reportAdapter: ReportAdapter

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.b7

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun observeData() {
        mDataBinding.toolbar.titleText.text = "投诉举报"
        mDataBinding.rvMedia.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.rvMedia.addItemDecoration(GridSpacingItemDecoration(4, DimenHelper.dp(16), false))

        // Deletion is handed to the view model rather than done by editing the adapter directly.
        reportAdapter = ReportAdapter { item ->
            mViewModel.removeItem(item)
        }
        mDataBinding.rvMedia.adapter = reportAdapter
        bindListeners()
    }

    override fun initView() {
        // Relies on reportAdapter having been assigned in observeData. Each emitted list replaces
        // the adapter's contents.
        mViewModel.mediaItems.observe(this) {
            reportAdapter.setList(it)
        }
    }

    private fun bindListeners() {
        mDataBinding.toolbar.backButton.setOnClickListener {
            finish()
        }

        mDataBinding.clReportType.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                // reportTypeIndex is -1 while no type is chosen. Tapping the already selected
                // child does nothing, so a choice cannot be cleared. Example: with 0 selected,
                // tapping child 2 highlights child 2, restores child 0 to the plain white style,
                // and stores 2.
                if (mViewModel.reportTypeIndex != index) {
                    (view as ShapeTextView).shapeBuilder
                        ?.solidColor(Color.parseColor("#FF6B0D"))
                        ?.strokeColor(Color.parseColor("#FFAC91"))
                        ?.applyTo(view)
                    view.setTextColor(Color.parseColor("#ffffff"))
                    if (mViewModel.reportTypeIndex != -1) {
                        // Assumes every child of clReportType is a ShapeTextView, since the casts
                        // here fail otherwise.
                        val tmpView = mDataBinding.clReportType.getChildAt(mViewModel.reportTypeIndex) as ShapeTextView
                        tmpView.shapeBuilder
                            ?.solidColor(Color.parseColor("#ffffff"))
                            ?.strokeColor(Color.parseColor("#ffffff"))
                            ?.applyTo(tmpView)
                        tmpView.setTextColor(Color.parseColor("#FF333333"))
                    }
                    mViewModel.reportTypeIndex = index
                }
            }
        }

        reportAdapter.setOnItemClickListener { adapter, _, position ->
            val multi = adapter.data[position] as ReportMultiEntity
            // item type 1 opens the image picker
            if (multi.itemType == 1) {
                mViewModel.selectImages(this)
            }
        }

        mDataBinding.btnSubmit.setOnClickListener {
            // Both fields are trimmed before use, and the report content itself is not validated
            // here.
            if (!isValidPhone(mDataBinding.etConcat.text.trim().toString())) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mViewModel.submit(
                this,
                mDataBinding.etReportContent.text.trim().toString(),
                mDataBinding.etConcat.text.trim().toString()
            )
        }
    }

    /**
     * 验证手机号
     */
    private fun isValidPhone(phone: String): Boolean {
        // Accepts exactly 11 digits starting with 13 to 19. For example, 13812345678 passes, while
        // 12812345678 or a 10-digit number fails.
        if (phone.isEmpty()) {
            return false
        } else if (phone.length != 11) {
            return false
        } else {
            //13、14、15、16、17、18、19
            return Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}\$").matcher(phone).matches()
        }
    }
}
