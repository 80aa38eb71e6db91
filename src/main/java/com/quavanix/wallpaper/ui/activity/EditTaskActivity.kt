/*
 * Adds a new task or edits an existing one, depending on the is_edit intent extra. observeData
 * runs the setup steps in order. applyEditMode must run before initInputs, because initInputs
 * reads isEdit and taskBean to prefill the fields. Saving builds a TaskBean stamped with the
 * current time and hands it to the view model to insert or update; deletion goes through the view
 * model as well. The activity finishes with RESULT_OK only when operationResult reports true.
 */
package com.quavanix.wallpaper.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityAddOrEditTaskBinding
import com.quavanix.wallpaper.db.TaskBean
import com.quavanix.wallpaper.ui.viewmodel.AddOrEditTaskViewModel
import com.quavanix.wallpaper.util.ToastHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 添加或编辑任务清单
 */
class EditTaskActivity : BaseActivity<AddOrEditTaskViewModel, ActivityAddOrEditTaskBinding>() {
    /**
     * Set once from the intent in applyEditMode; it decides between update and insert, and it
     * gates deletion and prefilling.
     */
    private var isEdit: Boolean = false
    /**
     * In edit mode this is the task from the intent; it stays null in add mode, and in edit mode
     * when the extra is absent.
     */
    private var taskBean: TaskBean? = null

    companion object {
        const val EXTRA_IS_EDIT = "is_edit"
        const val EXTRA_TASK_BEAN = "task_bean"
    }

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun getLayoutId(): Int = R.layout.a4

    private fun deleteTask() {
        // This acts only when editing a loaded task; otherwise the button does nothing.
        if (isEdit && taskBean != null) {
            mViewModel.deleteTaskFromDatabase(taskBean!!)
        }
    }

    override fun initView() {
        // A false result leaves the screen open, so the user can retry.
        mViewModel.operationResult.observe(this) { result ->
            if (result) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun observeData() {
        loadFeedAd(mDataBinding.container, "EditTaskActivity")
        setupToolbar()
        applyEditMode()
        initInputs()
        bindClickListeners()
    }

    private fun submitTask() {
        // Both inputs are trimmed, so a title made only of spaces counts as empty and is rejected
        // below.
        val title = mDataBinding.titleEdit.text.toString().trim().toString()
        val content = mDataBinding.contentEdit.text.toString().trim().toString()

        if (title.isNullOrEmpty()) {
            ToastHelper.showToast("请输入任务名称")
            return
        }

        // Inserts and updates both get this timestamp in createTime, so editing overwrites the
        // original creation time.
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())

        if (isEdit) {
            // Edit mode without a loaded task saves nothing, since the let block is skipped.
            taskBean?.let {
                // Reusing the loaded task's id makes this replace that record instead of adding a
                // new one.
                val newTask = TaskBean(it.id, title, content, currentTime)
                mViewModel.updateTaskInDatabase(newTask)
            }
        } else {
            val task = TaskBean(
                taskName = title,
                taskRemark = content,
                createTime = currentTime
            )
            mViewModel.insertTaskToDatabase(task)
        }
    }

    private fun bindClickListeners() = with(mDataBinding) {
        // labelOne and labelFour both save, and applyEditMode shows only one of labelOne or
        // layoutOne, depending on the mode.
        labelOne.setOnClickListener { submitTask() }
        labelFour.setOnClickListener { submitTask() }
        // saveButton is wired to deleteTask, not to submitTask.
        saveButton.setOnClickListener { deleteTask() }
    }

    private fun setupToolbar() = with(mDataBinding.titleBar) {
        backButton.setOnClickListener { finish() }
    }

    private fun applyEditMode() {
        isEdit = intent.getBooleanExtra(EXTRA_IS_EDIT, false)

        if (isEdit) {
            // The interstitial is requested in edit mode only, with an empty callback.
            startInterstitial {}
            // 编辑模式：显示编辑视图，隐藏添加按钮
            taskBean = intent.getParcelableExtra(EXTRA_TASK_BEAN)
            mDataBinding.layoutOne.visibility = View.VISIBLE
            mDataBinding.labelOne.visibility = View.GONE
            mDataBinding.titleBar.titleText.text = "编辑任务清单"
        } else {
            // 添加模式：显示添加按钮，隐藏编辑视图
            mDataBinding.layoutOne.visibility = View.GONE
            mDataBinding.labelOne.visibility = View.VISIBLE
            mDataBinding.titleBar.titleText.text = "添加任务清单"
        }
    }

    private fun initInputs() {
        // These watchers only display the character counts against 20 and 150; they do not trim or
        // block input.
        mDataBinding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                mDataBinding.labelTwo.text = "$length/20"
            }
        })

        mDataBinding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                mDataBinding.labelThree.text = "$length/150"
            }
        })

        // The watchers are registered before this setText, so prefilling an edited task also
        // updates both counters; in add mode the counters are set to zero by hand instead.
        if (isEdit && taskBean != null) {
            mDataBinding.titleEdit.setText(taskBean?.taskName)
            mDataBinding.contentEdit.setText(taskBean?.taskRemark)
        } else {
            mDataBinding.labelTwo.text = "0/20"
            mDataBinding.labelThree.text = "0/150"
        }
    }

}
