/*
 * Edits one alarm and saves it. observeData builds the working bean, either a copy() of the
 * AlarmClockBean passed in the intent or a new default alarm, and seeds the view model with it. It
 * then wires every control. Each handler changes bean in place and assigns it back to
 * alarmClockLiveData, so the observer set up in initView redraws the whole form from that one
 * object. The observer reads bean and listCfView, so it must not fire before observeData has
 * assigned them. Confirming runs picker.returnData, which calls saveAlarm; saveAlarm cancels the
 * old schedule, sets the trigger time, stores the alarm through the view model, schedules it and
 * finishes.
 */
package com.quavanix.wallpaper.ui.activity

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import alarm.AlarmClockManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.graphics.toColorInt
import com.allen.library.shape.ShapeTextView
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityAddAlarmClockBinding
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.ui.viewmodel.AddAlarmClockViewModel
import com.quavanix.wallpaper.util.AlarmUtils
import com.quavanix.wallpaper.util.WallpaperOptions
import app.dialog.DialogFactory
import app.ads.setOnClickDelayListener as onClick
import unnamed.UserInfoManager
import java.util.Calendar
import java.util.Date

/**
 * 添加闹钟Activity
 */
class AddAlarmClockActivity : BaseActivity<AddAlarmClockViewModel, ActivityAddAlarmClockBinding>() {
    /**
     * Holds the object read from the intent and stays null for a new alarm; saveAlarm uses it to
     * cancel the earlier schedule and to pick the success message.
     */
    var oldBean: AlarmClockBean? = null
    /**
     * The working copy that every handler edits; it is assigned in observeData before any click
     * can reach it.
     */
    lateinit var bean: AlarmClockBean

    override fun getLayoutId(): Int {
        return R.layout.activity_add_alarm_clock
    }

    override fun initView() {
        // Each edit posts bean again, so this observer repaints every control, not only the one
        // that changed.
        mViewModel.alarmClockLiveData.observe(this) {
            mDataBinding.apply {
                val days = bean.repeatDays

                val bits = AlarmUtils.intToBits(days)
                // Entry i of the bits paints listCfView[i], so bits needs at least seven entries
                // or bits[index] throws.
                listCfView.forEachIndexed { index, shapeTextView ->
                    val b = bits[index]
                    val shapeBuilder = shapeTextView.shapeBuilder
                    if (b) {
                        shapeBuilder?.solidColor("#FFF5EEFC".toColorInt())
                        shapeBuilder?.into(shapeTextView)
                        shapeTextView.setTextColor("#FF7012CE".toColorInt())
                    } else {
                        shapeBuilder?.solidColor("#0F070417".toColorInt())
                        shapeBuilder?.into(shapeTextView)
                        shapeTextView.setTextColor("#8F070417".toColorInt())
                    }
                }
                labelThree.text = it.alarmName
                // remindLaterTime and ringtone are positions in these option lists, the same
                // positions the select dialogs return, so they must stay within the lists' bounds.
                labelFour.text = WallpaperOptions.INSTANCE.intervalLabels[it.remindLaterTime].toString()
                labelTwo.text = WallpaperOptions.INSTANCE.themeNames[it.ringtone].toString()
                iconView.setImageResource(
                    if (it.isVibrate) R.drawable.ic_vibrate_on else R.drawable.ic_vibrate_off
                )
            }
        }
    }

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    companion object {
        /**
         * The extra is added only when editing; without it, observeData creates a fresh alarm.
         */
        fun start(context: Context, bean: AlarmClockBean? = null) {
            val intent = Intent(context, AddAlarmClockActivity::class.java)
            if (bean !== null) {
                intent.putExtra(
                    "INTENT_DATA",
                    bean
                )
            }
            context.startActivity(intent)
        }
    }

    lateinit var listCfView: List<ShapeTextView>
    lateinit var picker: TimePickerView

    override fun observeData() {
        bean = if (intent.hasExtra("INTENT_DATA")) {
            // oldBean keeps the object taken from the intent, and bean receives its copy(); the !!
            // throws if the key is present but no bean can be read.
            intent.getParcelableExtra<AlarmClockBean>("INTENT_DATA")!!.apply {
                oldBean = this
            }.copy()
        } else {
            AlarmClockBean(
                alarmName = "喝水了",
                repeatDays = 0,
                isVibrate = true,
                firstAlarmClockTime = Calendar.getInstance().timeInMillis
            )
        }
        // Seeds the LiveData so the first render happens before any click.
        mViewModel.updateAlarmClock(bean)
        mDataBinding.apply {
            titleBar.titleText.text = "编辑闹钟"
            titleBar.backButton.setOnClickListener { onBackPressed() }

            // The list order sets which bit of repeatDays each view toggles: index 0 is buttonSeven, then
            // buttonOne to buttonSix.
            listCfView = listOf(
                buttonSeven,
                buttonOne,
                buttonTwo,
                buttonThree,
                buttonFour,
                buttonFive,
                buttonSix
            )

            // Each chip flips one bit; for example, if bits[2] is false, tapping buttonTwo sets it
            // true and writes the result back through bitsToInt.
            listCfView.forEachIndexed { index, shapeTextView ->
                shapeTextView.onClick {
                    val bits = AlarmUtils.intToBits(bean.repeatDays)
                    bits[index] = !bits[index]
                    bean.repeatDays = AlarmUtils.bitsToInt(bits)
                    mViewModel.alarmClockLiveData.value = bean
                }
            }
            // saveAlarm does not run on every scroll; it runs when returnData is called from
            // labelOne. The setType array enables only the hour and minute columns.
            picker = TimePickerBuilder(this@AddAlarmClockActivity) { date, v -> saveAlarm(date, v) }
                .setDividerColor("#00000000".toColorInt())
                .setBgColor("#00000000".toColorInt())
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setTextColorCenter("#FF070417".toColorInt())
                .setTextColorOut("#FF999999".toColorInt())
                .setContentTextSize(34)
                .setLineSpacingMultiplier(3f)
                .isDialog(false)
                .setOutSideColor("#00000000".toColorInt())
                .setLayoutRes(R.layout.layout_time_picker) { }
                .setDecorView(rootFrame)
                .setDate(Calendar.getInstance().apply {
                    // Starts from the stored trigger time, then sets the hour and minute that
                    // timeOfDay takes from it.
                    val hourAndMinute = AlarmUtils.timeOfDay(bean.firstAlarmClockTime)
                    timeInMillis = bean.firstAlarmClockTime
                    set(Calendar.HOUR_OF_DAY, hourAndMinute.first)
                    set(Calendar.MINUTE, hourAndMinute.second)
                }).build()
            // The picker is drawn inside rootFrame and opens at once; with back-cancel off, the
            // back key reaches onBackPressed instead of closing the picker.
            picker.show()
            picker.setKeyBackCancelable(false)

            layoutTwo.onClick {
                DialogFactory.showModifyNameDialog(
                    this@AddAlarmClockActivity,
                    bean.alarmName
                ) {
                    bean.alarmName = it
                    mViewModel.alarmClockLiveData.value = bean
                }
            }

            layoutThree.onClick {
                DialogFactory.showSelectListDialog(
                    this@AddAlarmClockActivity,
                    "稍后提醒",
                    bean.remindLaterTime,
                    WallpaperOptions.INSTANCE.intervalLabels
                ) {
                    bean.remindLaterTime = it
                    mViewModel.alarmClockLiveData.value = bean
                }
            }
            layoutFour.onClick {
                bean.isVibrate = !bean.isVibrate
                mViewModel.alarmClockLiveData.value = bean
            }
            layoutOne.onClick {
                DialogFactory.showSelectListDialog(
                    this@AddAlarmClockActivity,
                    "铃声",
                    bean.ringtone,
                    WallpaperOptions.INSTANCE.themeNames
                ) {
                    bean.ringtone = it
                    mViewModel.alarmClockLiveData.value = bean
                }
            }
            buttonEight.onClick {
                onBackPressed()
            }
            labelOne.onClick {
                // An empty alarm name blocks saving and shows a toast instead.
                if (bean.alarmName.isNotEmpty()) {
                    picker.returnData()
                } else {
                    ToastUtils.showShort("设置提醒内容")
                }
            }
        }
    }

    override fun onBackPressed() {
        // The title back button, buttonEight and the system back key all come here, so leaving
        // always goes through the confirm dialog.
        confirmExit { super.onBackPressed() }
    }

    private fun saveAlarm(date: Date, v: View?) {
        // Clears the schedule of the alarm being edited before new times are written, so the old
        // trigger does not stay registered.
        oldBean?.let {
            AlarmClockManager.cancelAlarm(this, it)
        }
        var t = Calendar.getInstance()

        t.timeInMillis = date.time
        bean.apply {
            // Stores the picked time as hourMin, computed by getMinuteOfDay.
            hourMin = AlarmUtils.getMinuteOfDay(date.time)
            // A one-shot alarm (repeatDays 0) set no later than serviceTime moves on a day at a time.
            // Example: picking 07:00 when serviceTime is 09:00 today schedules 07:00 tomorrow.
            while (repeatDays == 0 && UserInfoManager.getServiceTime() >= t.timeInMillis) {
                t.add(
                    Calendar.DAY_OF_MONTH,
                    1
                )
            }

            // The !! throws if getAlarmTimeMillis returns null.
            firstAlarmClockTime = AlarmUtils.getAlarmTimeMillis(
                repeatDays,
                t.timeInMillis
            )!!

            // Saving always switches the alarm on.
            isOpen = true
        }

        mViewModel.addAlarmClock(this, bean) {
            // isOpen was just set to true, so every save also schedules the stored alarm passed
            // back by the view model.
            if (bean.isOpen) {
                AlarmClockManager.scheduleAlarm(this, it)
            }
            if (oldBean !== null) {
                ToastUtils.showShort("修改成功")
            } else {
                ToastUtils.showShort("添加成功")
            }
            finish()
        }
    }

    private fun confirmExit(onExit: () -> Unit) {
        // onExit, and so super.onBackPressed, runs only when DialogFactory calls the last lambda
        // passed here.
        DialogFactory.showCommonDialog(
            this,
            "您还没有保存，确定要退出吗？",
            "温馨提示",
            "取消",
            "确定",
            { onExit() }
        )
    }
}
