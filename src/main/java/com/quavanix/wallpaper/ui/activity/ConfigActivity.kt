/*
 * Hosts app widgets. On create it registers an AppWidgetHost and shows a MyWidgetHost view, and a
 * tap on that view opens the system widget picker with a newly allocated id. onActivityResult
 * drives the rest: a picked widget goes to its configure activity if it declares one, or straight
 * to placement if not. A finished configuration creates the host view and adds it to MyWidgetHost,
 * while a cancelled pick or configuration releases the id.
 */
package com.quavanix.wallpaper.ui.activity

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.os.Bundle
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityConfigBinding
import com.quavanix.wallpaper.view.weight.MyWidgetHost

/**
 * 原生动态挂件配置界面，选择挂件类型，设置挂件
 */
class ConfigActivity : BaseActivity<BaseViewModel<*>, ActivityConfigBinding>() {
    var mAppWidgetHost: AppWidgetHost? = null
    var manager: AppWidgetManager? = null
    var myWidgetHostView: MyWidgetHost? = null

    override fun observeData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_config
    }

    override fun initView() {

    }


    /**
     * 配置完成，添加到屏幕中
     */
    private fun addWidgetToScreen(data: Intent?) {
        // 准备工作
        val hostView: AppWidgetHostView
        val appWidgetId = data!!.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        val appWidget = manager!!.getAppWidgetInfo(appWidgetId)

        // 创建 HostView
        hostView = mAppWidgetHost!!.createView(this, appWidgetId, appWidget)

        //初始化位置
        myWidgetHostView!!.addInScreen(hostView, appWidget.minWidth + 100, appWidget.minHeight + 200)

        //请求更新
        myWidgetHostView!!.requestLayout()
    }

    var list: List<AppWidgetProviderInfo>? = null
    /**
     * Identifies this host to AppWidgetHost; the widget ids it allocates belong to this host.
     */
    private val hostId = 512  //appWidgetHost的HostId

    /**
     * 选取Widget，选取后会自动配置onActivityResult
     */
    protected fun pickWidget() {
        // The id is allocated before picking so the picker can bind the chosen provider to it;
        // onActivityResult releases it again on a cancel.
        val appWidgetId = mAppWidgetHost!!.allocateAppWidgetId()
        val pickIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_PICK)
        pickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        startActivityForResult(pickIntent, REQUEST_PICK_WIDGET)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes route the flow: 1 (pick) leads to configuration, and 2 (configure) leads
        // to placement.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_WIDGET) {
                //选取完毕，进行配置
                startConfigure(data)
            } else if (requestCode == REQUEST_CONFIGURE) {
                //配置完毕，添加到屏幕中
                addWidgetToScreen(data)
            }
        } else if ((requestCode == REQUEST_CONFIGURE || requestCode == REQUEST_PICK_WIDGET) && resultCode == Activity.RESULT_CANCELED && data != null) {
            // When picking or configuration is cancelled, the allocated id is released so it is not left
            // behind unused.
            val appWidgetId = data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
            // -1 means the extra was absent, so no id is deleted.
            if (appWidgetId != -1) {
                mAppWidgetHost!!.deleteAppWidgetId(appWidgetId)
            }
        }
    }

    /**
     * Codes for the two startActivityForResult steps; they must differ so that onActivityResult
     * can tell the steps apart.
     */
    private val REQUEST_PICK_WIDGET = 1

    private val REQUEST_CONFIGURE = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置WidgetHost相关数据
        mAppWidgetHost =
            AppWidgetHost(application, hostId)
        manager = AppWidgetManager.getInstance(baseContext)
        myWidgetHostView = MyWidgetHost(this)
        // A tap anywhere on the host view starts a new pick.
        myWidgetHostView!!.setOnClickListener { pickWidget() }
        setContentView(myWidgetHostView)
        // Paired with stopListening in onDestroy; while it is listening, the host receives updates
        // for its widgets.
        mAppWidgetHost!!.startListening()
    }

    override fun onDestroy() {
        mAppWidgetHost?.stopListening()
        super.onDestroy()
    }

    /**
     * 进行挂件配置
     */
    private fun startConfigure(data: Intent?) {
        val appWidgetId = data!!.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        val appWidget = manager!!.getAppWidgetInfo(appWidgetId)
        // A provider with no configure activity skips that step: onActivityResult is called
        // directly with REQUEST_CONFIGURE and RESULT_OK, reusing the same data, so
        // addWidgetToScreen reads the picked id.
        if (appWidget.configure != null) {
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            intent.component = appWidget.configure
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            startActivityForResult(intent, REQUEST_CONFIGURE)
        } else {
            this.onActivityResult(REQUEST_CONFIGURE, RESULT_OK, data)
        }
    }
}
