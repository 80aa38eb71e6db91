package com.quavanix.wallpaper.ui.fragment

import ad.AdSettings
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentClassifyBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.ui.activity.FQFocusActivity
import com.quavanix.wallpaper.ui.viewmodel.ClassifyViewModel
import com.quavanix.wallpaper.util.ToastHelper as ToastUtil
import com.gyf.immersionbar.ImmersionBar
import provider.AppNameProvider as AppInfo
import app.dialog.DialogFactory as DialogUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.gone
import unnamed.visible

/**
 * 番茄钟面板。
 *
 * 该页是番茄钟的模式配置面板：
 * 统一维护专注时长、SeekBar 拖动状态、模式切换以及开始专注跳转。
 */
class TaskFragment : BaseLazyFragment<ClassifyViewModel, FragmentClassifyBinding>() {
    companion object

    /** 当前选中的番茄钟模式。 */
    private var mode = 0
    /** 当前配置的专注时长，`-1` 表示不限时。 */
    private var minutes = 25

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    private fun initDefaults() {
        binding.modeNormal.setOnClickListener { selectNormalMode() }

        binding.modeStudy.setOnClickListener { selectStudyMode() }

        binding.modeExam.setOnClickListener { selectExamMode() }

        binding.time25.setOnClickListener { select25Minutes() }

        binding.time60.setOnClickListener { select60Minutes() }

        binding.time120.setOnClickListener { select120Minutes() }

        binding.timeUnlimited.setOnClickListener { selectUnlimitedTime() }

        binding.timeCustom.setOnClickListener { showTimePicker() }

        binding.btnStart.setOnClickListener { startFocus() }

        // 拖动自定义时长 SeekBar 时同步更新专注时长和时长文本。
        binding.sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so programmatic progress changes also overwrite minutes. The
            // bar's current position is only read on a change: entering mode 2 shows 90 even if
            // the bar sits elsewhere.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                minutes = progress
                binding.tvTime.setText(minutes.toString() + "")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    // 普通专注
    private fun selectNormalMode() {
        // setMode does not touch the mode buttons, so their highlight is cleared and reapplied
        // here.
        setMode(0)
        clearModeSelection()
        binding.modeNormal.setSelected(true)
    }

    // 学霸模式
    private fun selectStudyMode() {
        setMode(1)
        clearModeSelection()
        binding.modeStudy.setSelected(true)
    }

    // 考试模式：更长专注时间和 Seek 自定义时长
    private fun selectExamMode() {
        setMode(2)
        clearModeSelection()
        binding.modeExam.setSelected(true)
    }

    private fun selectUnlimitedTime() {
        minutes = -1
        binding.tvTime.setText("不限时")
        clearDurationSelection()
        binding.timeUnlimited.setSelected(true)
    }

    private fun select60Minutes() {
        minutes = 60
        binding.tvTime.setText(minutes.toString() + "")
        clearDurationSelection()
        binding.time60.setSelected(true)
    }

    private fun select25Minutes() {
        minutes = 25
        binding.tvTime.setText(minutes.toString() + "")
        clearDurationSelection()
        binding.time25.setSelected(true)
    }

    private fun select120Minutes() {
        minutes = 120
        binding.tvTime.setText(minutes.toString() + "")
        clearDurationSelection()
        binding.time120.setSelected(true)
    }

    private fun showTimePicker() {
        // The dialog opens with the current duration. Only its callback changes minutes and marks
        // the custom button.
        DialogUtil.showModifyTimeDialog(
            requireActivity(), minutes
        ) { newMinute: Int ->
            minutes = newMinute
            binding.tvTime.setText(minutes.toString() + "")

            clearDurationSelection()
            binding.timeCustom.setSelected(true)
        }
    }

    private fun startFocus() {
        // 0 is rejected because a SeekBar can report progress 0. -1 (unlimited) passes through
        // unchanged to the focus screen.
        if (minutes == 0) {
            ToastUtil.showToast("专注时间不能为0")
            return
        }
        val intent = Intent(
            requireActivity(), FQFocusActivity::class.java
        )
        // The "time" extra carries minutes, with -1 meaning unlimited. The "type" extra carries
        // the mode: 0 normal, 1 study, 2 exam.
        intent.putExtra("time", minutes)
        intent.putExtra("type", mode)
        startActivity(intent)
    }

    private fun clearDurationSelection() {
        binding.time25.setSelected(false)
        binding.time60.setSelected(false)
        binding.time120.setSelected(false)
        binding.timeUnlimited.setSelected(false)
        binding.timeCustom.setSelected(false)
    }

    private fun clearModeSelection() {
        binding.modeNormal.setSelected(false)
        binding.modeStudy.setSelected(false)
        binding.modeExam.setSelected(false)
    }

    /**
     * Every mode switch discards the previous duration: modes 0 and 1 reset to 25 minutes with the
     * 25 button selected, and mode 2 resets to 90. Mode 2 hides the preset row and shows the
     * SeekBar instead, so it leaves the duration buttons untouched.
     */
    private fun setMode(mode: Int) {
        when (mode) {
            1 -> {
                this.mode = 1
                minutes = 25
                binding.llTime.visible()

                binding.sb.gone()
                clearDurationSelection()
                binding.time25.setSelected(true)

                binding.tvModeName.setText("学霸模式")
                binding.tvModeDesc.setText("高度集中注意力，抵制手机诱惑")
                binding.tvTime.setText(minutes.toString() + "")
            }
            2 -> {
                this.mode = 2
                minutes = 90
                binding.llTime.gone()

                binding.sb.visible()

                binding.tvModeName.setText("考试模式")
                binding.tvModeDesc.setText("锻炼考试用时分配，掌握解题节奏")
                binding.tvTime.setText(minutes.toString() + "")
            }
            else -> {
                this.mode = 0
                minutes = 25
                binding.llTime.visible()

                binding.sb.gone()
                clearDurationSelection()
                binding.time25.setSelected(true)

                binding.tvModeName.setText("普通专注")
                binding.tvModeDesc.setText("适用于简单日常任务")
                binding.tvTime.setText(minutes.toString() + "")
            }
        }
    }

    override fun initView() {
        binding.tvTitle.setText(AppInfo.getAppName())
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        initObserver()

        initDefaults()
        // Starts in normal mode with 25 minutes. The mode button is selected separately because
        // setMode only updates the duration and texts.
        setMode(0)
        binding.modeNormal.setSelected(true)
    }

    private fun initObserver() {
    }

    override fun lazyLoad() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.adContainer, "ClassifyFragment")
    }

    override fun initData() {

    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_classify
    }



    /**
     * EventBus picks the handler by parameter type, so these two same-named methods react to
     * different events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdSettings.setAdRemoved(true)
        binding.adContainer.setVisibility(View.GONE)
    }


    /**
     * The feed ad is requested again after the container becomes visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdSettings.setAdRemoved(false)
        binding.adContainer.setVisibility(View.VISIBLE)
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.adContainer, "ClassifyFragment")
    }

}
