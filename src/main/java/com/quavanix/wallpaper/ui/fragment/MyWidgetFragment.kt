/*
 * Shows a grid of saved small-widget models for one size, and either opens a settings screen for
 * the tapped model or, in update mode, rebinds an existing home-screen widget to it. initView
 * reads the arguments written by newInstance, then sets up the grid, its spacing, the adapter and
 * the click handlers. onResume asks the view model to load the models for the size. initData
 * observes that list and the delete result to switch between the empty state and the grid. Click
 * positions are looked up in viewModel.smallWidgetModels.value, so the adapter's list must match
 * that value.
 */
package com.quavanix.wallpaper.ui.fragment

import eventbus.EventBus as AppEventBus
import app.dao.DatabaseHolder
import app.dialog.DialogFactory
import app.smallwidget.manager.SmallWidgetManager
import app.widget.ComponentType
import widget.Size
import DimenHelper.DensityUtil
import unnamed.gone as hide
import unnamed.visible as show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentMyWidgetBinding
import com.quavanix.wallpaper.decoration.GridDividerItemDecoration
import com.quavanix.wallpaper.event.DesktopClassEvent
import com.quavanix.wallpaper.ui.activity.SmallWidgetSettingActivity
import com.quavanix.wallpaper.ui.adapter.MyWidgetAdapter
import com.quavanix.wallpaper.ui.main.MainActivity
import com.quavanix.wallpaper.ui.viewmodel.MyWidgetViewModel
import com.cstscomponent.ldwidget.R

class MyWidgetFragment : BaseLazyFragment<MyWidgetViewModel, FragmentMyWidgetBinding>() {

    /**
     * In update mode, this widget's database row is rewritten and the widget redrawn.
     */
    private var appWidgetId: Int = 0
    private var isUpdate: Boolean = false

    /**
     * Assigned in initView and read by onResume and the delete observer, so any read before
     * initView throws for an uninitialized lateinit.
     */
    private lateinit var size:Size

    companion object {
        /**
         * The size is stored by its enum name and turned back into a Size in initView through
         * Size.valueOf.
         */
        fun newInstance(size: Size, appWidgetId: Int, isUpdate: Boolean = false): MyWidgetFragment {
            val fragment = MyWidgetFragment()
            val bundle = Bundle()
            bundle.putString("SIZE",size.name)
            bundle.putInt("APP_WIDGET_ID", appWidgetId)
            bundle.putBoolean("IS_UPDATE",isUpdate)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_my_widget
    override fun lazyLoad() {

    }

    private var adapter: MyWidgetAdapter? = null

    override fun initView() {
        // The default 0 applies when the key is missing; INVALID_APPWIDGET_ID is used only when
        // there are no arguments at all.
        appWidgetId = arguments?.getInt("APP_WIDGET_ID",0)?: AppWidgetManager.INVALID_APPWIDGET_ID
        isUpdate = arguments?.getBoolean("IS_UPDATE")?: false
        val sizeValue = arguments?.getString("SIZE")?: Size.Small.name
        // Size.valueOf throws IllegalArgumentException if the stored name matches no Size
        // constant.
        size = Size.valueOf(sizeValue)
        mDataBinding.recyclerView.apply {
            // Larger widgets get fewer columns: Small gives 3 per row, Middle 2 and Large 1.
            val spanCount =  when(size){
                Size.Small -> 3
                Size.Middle -> 2
                Size.Large -> 1
                else -> 0
            }
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            // Adds 10dp gaps, converted to pixels, in both directions between cells.
            addItemDecoration(
                GridDividerItemDecoration(
                    spanCount,
                    DensityUtil.dp(10),
                    DensityUtil.dp(10)
                )
            )
            this@MyWidgetFragment.adapter = MyWidgetAdapter(isUpdate).apply {
                // A delete tap asks for confirmation first; the model is then looked up by
                // position at confirm time, and the result arrives through deleteSucceeded.
                setOnItemChildClickListener { _, view, position ->
                    when(view.id){
                        R.id.delete -> {
                            DialogFactory.showUninstallConfirmDialog(requireActivity() as BaseActivity<*, *>,
                                onCancel = {},
                                onSure = {
                                    viewModel.deleteSmallWidgetModel(viewModel.smallWidgetModels.value!![position])
                                })
                        }
                    }
                }
            }
            // The child click listener fires only for view ids registered here.
            this@MyWidgetFragment.adapter?.addChildClickViewIds(R.id.delete)
            this@MyWidgetFragment.adapter?.setOnItemClickListener { _, view, position ->
                if (isUpdate){
                    // Rebind the existing widget to the chosen model, refresh it and go back to the home screen
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Runs on the IO dispatcher, because the DAO is queried directly. If no
                        // row exists for this widget id, nothing is updated and the screen stays
                        // open.
                        val smallWidgetBean = DatabaseHolder.getInstance().database.smallWidgetDao().getByWidgetId(appWidgetId).firstOrNull()
                        smallWidgetBean?.let {
                            val model = viewModel.smallWidgetModels.value!![position]
                            // The model stores the component type by its enum name;
                            // ComponentType.valueOf maps it to the value kept on the row.
                            it.type = ComponentType.valueOf(model.type).type
                            it.widgetId = appWidgetId
                            it.imageSource = model.imageSource
                            it.backgroundStyleIndex = model.backgroundStyleIndex
                            it.borderStyleIndex = model.borderStyleIndex
                            it.textStyleIndex = model.textStyleIndex
                            it.alpha = model.alpha
                            it.launchPackageName1 = model.launchPackageName1
                            it.launchAppName1 = model.launchAppName1
                            it.launchPackageName2 = model.launchPackageName2
                            it.launchAppName2 = model.launchAppName2
                            it.launchPackageName3 = model.launchPackageName3
                            it.launchAppName3 = model.launchAppName3
                            it.launchPackageName4 = model.launchPackageName4
                            it.launchAppName4 = model.launchAppName4
                            it.countDown1 = model.countDown1
                            it.countDown2 = model.countDown2
                            it.countDown3 = model.countDown3
                            it.size = model.size
                            // The row is saved before SmallWidgetManager.update, so the redraw for
                            // this appWidgetId uses the new fields.
                            DatabaseHolder.getInstance().database.smallWidgetDao().update(it)
                            SmallWidgetManager.update(requireContext(),AppWidgetManager.getInstance(requireContext()),appWidgetId)
                            ToastUtils.showShort("设置成功")
                            // After the rebind, the home screen is brought to the front and this
                            // activity closes, so the user sees the updated widget.
                            val intent = Intent(Intent.ACTION_MAIN)
                            intent.addCategory(Intent.CATEGORY_HOME)
                            startActivity(intent)
                            requireActivity().finish()
                        }
                    }
                }else{
                    // Outside update mode, the tapped model is passed on to the settings screen
                    // instead.
                    SmallWidgetSettingActivity.start(requireContext(), viewModel.smallWidgetModels.value!![position])
                }
            }
            adapter = this@MyWidgetFragment.adapter
        }
        mDataBinding.shapeLinearLayout.setOnClickListener {
            // Inside MainActivity this click does nothing; in any other host it posts
            // DesktopClassEvent(1) and closes the host.
            if (requireActivity() !is MainActivity){
                AppEventBus.getInstance().post(DesktopClassEvent(1))
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so it matches the stored models each time the
        // fragment returns.
        viewModel.getSmallWidgetModel(size)
    }

    override fun initData() {
        viewModel.smallWidgetModels.observe(this){
            // An empty result shows the placeholder group and hides the grid without clearing the
            // adapter, so its old items stay in it.
            if (it.isEmpty()){
                mDataBinding.group.show()
                mDataBinding.recyclerView.hide()
            }else{
                mDataBinding.group.hide()
                mDataBinding.recyclerView.show()
                adapter?.setList(it)
            }

        }
        // A successful delete reloads the list for the current size; a failure only shows a toast.
        viewModel.deleteSucceeded.observe(this){
            if (it){
                ToastUtils.showShort("删除成功")
                viewModel.getSmallWidgetModel(size)
            }else{
                ToastUtils.showShort("删除失败")
            }
        }
    }

    interface OnTvAddClickListener{

    }
    fun setOnTvAddClickListener(listener:OnTvAddClickListener){

    }
}
