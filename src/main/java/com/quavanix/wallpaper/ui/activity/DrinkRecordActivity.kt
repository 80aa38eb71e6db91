/*
 * Shows the water-drinking records for one selected day, with a daily total and per-row deletion.
 * initView binds the view model's total and list LiveData to the count text and the adapter.
 * observeData wires the back button, long-press deletion and the date picker. It also seeds the
 * view model's selectDate with today's date in yyyy-MM-dd form. Picking a date only writes
 * selectDate and the label here.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import android.widget.ImageView
import app.dialog.DialogFactory
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityDrinkRecordBinding
import com.quavanix.wallpaper.ui.adapter.DrinkRecordAdapter
import com.quavanix.wallpaper.ui.viewmodel.DrinkRecordViewModel
import com.quavanix.wallpaper.util.ToastHelper
import unnamed.ViewUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 饮水记录页面
 */
class DrinkRecordActivity : BaseActivity<DrinkRecordViewModel, ActivityDrinkRecordBinding>() {
    /**
     * A single adapter instance is reused, so each list emission from the view model replaces its
     * rows.
     */
    val mAdapter = DrinkRecordAdapter()

    override fun getLayoutId(): Int = R.layout.ac

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        with (mViewModel) {
            drinkWaterTotal.observe(this@DrinkRecordActivity) { mDataBinding.countText.text = "$it" }
            drinkList.observe(this@DrinkRecordActivity) { mAdapter.setList(it) }
        }
    }

    override fun observeData() {
        mDataBinding.imageView.setOnClickListener { onBackPressed() }

        // The delete icon's click listener is only wired after a long press, and it looks up the
        // row's current position when tapped.
        mAdapter.setOnItemLongClickListener { _, view, position ->
            val imgDel = view.findViewById<ImageView>(R.id.mr)
            ViewUtils.applyClickFeedback(imgDel)

            imgDel.setOnClickListener {
                // The adapter position counts header rows, so they are subtracted to get the data
                // index. For example, with one header, adapter position 3 maps to item 2. If the
                // row is no longer attached, the position is -1, and getItemOrNull then yields
                // null so nothing is deleted.
                val current = mDataBinding.recyclerView.getChildAdapterPosition(view) - mAdapter.headerLayoutCount
                mAdapter.getItemOrNull(current)?.let { mViewModel.deleteDrinkRecord(it) }
            }
            true
        }

        mDataBinding.recyclerView.adapter = mAdapter

        // The same yyyy-MM-dd pattern is used when parsing selectDate back, so the stored string
        // must keep this form.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = formatter.format(Date(System.currentTimeMillis()))
        mViewModel.selectDate = currentDate
        mDataBinding.dateText.text = currentDate

        mDataBinding.dateText.setOnClickListener {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // If selectDate does not parse, the ParseException below is caught and the picker
                // is not shown.
                val defaultDate = format.parse(mViewModel.selectDate)

                DialogFactory.showTimePicker(this, "选择时间", defaultDate) { timeInMillis ->
                    val selectedDate = Date(timeInMillis)
                    val today = Date() // 当前日期

                    // 检查选择的日期是否晚于今天
                    if (selectedDate.after(today)) {
                        ToastHelper.showToast("不能选择未来的日期")
                    } else {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = timeInMillis

                        val date = format.format(Date(timeInMillis))
                        mViewModel.selectDate = date
                        mDataBinding.dateText.text = date
                    }
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }
}
