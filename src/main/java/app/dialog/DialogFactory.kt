/*
 * Builds and shows the app's modal dialogs from a stateless object. Each public show function
 * creates a Dialog (or a CustomDialog or a picker view), inflates a layout or view binding, fills
 * in its texts and connects its clicks to the caller's callbacks. It usually calls show() and
 * mostly returns the dialog so the caller can dismiss it. Private helpers hold the click and show
 * handlers; most dismiss first and then call back, but some call back first. Full-screen dialogs
 * stretch their window either in an OnShowListener or by setting window attributes before show().
 * Stored settings are read from and written to AppReceiverManagerCache and UserInfoManager; the
 * object keeps no fields of its own.
 */
package app.dialog

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.ads.KeyboardUtil
import app.ads.setOnClickDelay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.view.CustomDialog
import com.quavanix.wallpaper.bean.LocalAppBean
import com.quavanix.wallpaper.databinding.DialogClockTipsBinding
import com.quavanix.wallpaper.databinding.DialogCommonBinding
import com.quavanix.wallpaper.databinding.DialogEditCustomMsgBinding
import com.quavanix.wallpaper.databinding.DialogExitAppConfirmBinding
import com.quavanix.wallpaper.databinding.DialogInstallAppBinding
import com.quavanix.wallpaper.databinding.DialogInstallAppNoPermissionBinding
import com.quavanix.wallpaper.databinding.DialogIslandLocationBinding
import com.quavanix.wallpaper.databinding.DialogListBinding
import com.quavanix.wallpaper.databinding.DialogModifyNameBinding
import com.quavanix.wallpaper.databinding.DialogModifyTimeBinding
import com.quavanix.wallpaper.databinding.DialogOnClockBinding
import com.quavanix.wallpaper.databinding.DialogRequestDeniedBinding
import com.quavanix.wallpaper.databinding.DialogRequestPermissionBinding
import com.quavanix.wallpaper.databinding.DialogRequestQueryAllPackagePermissionBinding
import com.quavanix.wallpaper.databinding.DialogSettingWidgetSuccessTipsBinding
import com.quavanix.wallpaper.databinding.DialogToSetOpenBinding
import com.quavanix.wallpaper.databinding.DialogToVipBinding
import com.quavanix.wallpaper.databinding.DialogUninstallConfirmBinding
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.ui.adapter.DefaultLocalAppAdapter
import com.quavanix.wallpaper.ui.adapter.LocalAppAdapter
import com.quavanix.wallpaper.ui.adapter.SelectListAdapter
import com.quavanix.wallpaper.util.NavBarUtil
import com.quavanix.wallpaper.util.PermissionType
import com.quavanix.wallpaper.wxapi.TRTitleDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import DimenHelper.DensityUtil

import wrapper.ItemWrapper

import unnamed.UserInfoManager

import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref

object DialogFactory {


    /**
     * 显示申请权限提示弹窗
     * 返回值用于更新两个按钮的状态
     */
    fun showRequestPermissionDialog(
        activity: Activity,
        closeBtnText: String?,
        nextBtnText: String?,
        permissionTitle1: String,
        permissionContent1: String,
        closeBtnHide: Boolean,
        descBtnText: String? = null,
        descBtnLinkUrl: String? = null,
        enableRequestAfterClickClose: Boolean = false,
        requestPermissionCallBack: (Int) -> Unit,
        closeCallBack: () -> Unit,
    ): (descBtnHide: Boolean, okBtnHide: Boolean) -> Unit {
        // The returned lambda lets the caller change the two buttons after the dialog is open. Its
        // first flag hides messageText and its second hides subtitleText, the same views that
        // closeBtnHide and enableRequestAfterClickClose control below; the flags also set the
        // two items' states in stvOpen1 and stvOpen2.
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogRequestPermissionBinding.inflate(activity.layoutInflater)

        // 更新按钮显示状态的lambda
        val updateButtonVisibility = { view: TextView, isHidden: Boolean ->
            view.visibility = if (isHidden) View.GONE else View.VISIBLE
        }
        // 两个条目的状态（已开启/去开启）；第二项为空时开启第一项即进入第二步，两项都开启为完成
        val updateStatus = DualStatusUpdater(binding, PermissionStatusUpdater(descBtnText, binding))
        // 更新多个按钮显示状态的lambda
        val updateAllButtonVisibility = { descBtnHide: Boolean, okBtnHide: Boolean ->
            updateButtonVisibility(binding.messageText, descBtnHide)
            updateButtonVisibility(binding.subtitleText, okBtnHide)
            updateStatus(descBtnHide, okBtnHide)
        }


        // The description button is shown only when both its text and its link are given; if
        // either is null it is hidden, and its two label views are set to empty strings rather
        // than null.
        if (descBtnText == null || descBtnLinkUrl == null) {
            binding.shapeTextView.visibility = View.GONE
        } else {
            binding.shapeTextView.visibility = View.VISIBLE
        }
        binding.actionText.text = descBtnText ?: ""
        binding.footerText.text = descBtnLinkUrl ?: ""

        binding.permissionText.text = permissionTitle1
        binding.noteText.text = permissionContent1
        // The close icon dismisses before calling closeCallBack. A cancel by back key or outside
        // touch does not call closeCallBack, because no cancel or dismiss listener is set on this
        // dialog.
        binding.iconImage.setOnClickListener {
            dialog.dismiss()
            closeCallBack()
        }
        binding.closeText.text = closeBtnText
        binding.detailText.text = nextBtnText

        // The initial state goes through the same lambda the caller gets back, so view visibility
        // and the status items start in step with closeBtnHide and enableRequestAfterClickClose.
        updateAllButtonVisibility(closeBtnHide, enableRequestAfterClickClose)

        // Click handlers are attached only to buttons that are visible when the dialog opens, so a
        // button first hidden and later shown through the returned lambda has no handler. The Int
        // passed to requestPermissionCallBack tells the caller which button was tapped: 0 for
        // messageText, 1 for subtitleText.
        if (!closeBtnHide) {
            binding.messageText.setOnClickListener {
                requestPermissionCallBack(0)
            }
        }
        if (!enableRequestAfterClickClose) {
            binding.subtitleText.setOnClickListener {
                requestPermissionCallBack(1)
            }
        }

        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            fillScreenOnPermissionShow(dialog, it)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        dialog.show()
        // Calling the returned lambda after the dialog has been dismissed still changes this
        // binding's views, even though they are no longer on screen.
        return updateAllButtonVisibility
    }

    /**
     * [onAgree] 点击同意
     */
    fun showQueryAllPackageDialog(
        activity: Activity,
        onAgree: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogRequestQueryAllPackagePermissionBinding.inflate(activity.layoutInflater)

        // messageText only closes the dialog. titleText closes it and then calls onAgree, so
        // whatever onAgree opens does not sit under this dialog.
        binding.messageText.setOnClickListener {
            dialog.dismiss()
        }
        binding.titleText.setOnClickListener {
            dialog.dismiss()
            onAgree()
        }

        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            fillScreenOnQueryPackageShow(dialog, it)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * [onLockScreen] [onDeskTop] [onAllSet] 各选项的点击回调
     */
    fun showScreenChooseDialog(
        context: Context,
        onLockScreen: () -> Unit,
        onDeskTop: () -> Unit,
        onAllSet: () -> Unit,
    ) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with a null root, so its top-level layout params are dropped; the
        // window width and gravity set below decide the sheet's size instead.
        val rootView = inflater.inflate(R.layout.koe, null)

        val dialog = Dialog(context)
        // A transparent window background lets the layout's own shape show instead of the theme's
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val lockScreen = rootView.findViewById<View>(R.id.aa4)
        val deskTop = rootView.findViewById<View>(R.id.a_e)
        val allSet = rootView.findViewById<View>(R.id.a9y)
        val close = rootView.findViewById<View>(R.id.au4)

        // Each option runs its callback and then dismisses. Because setCancelable(false) blocks
        // both back and outside touch, these four views are the only way to close the sheet.
        lockScreen.setOnClickListener {
            onLockScreenClick(onLockScreen, dialog, it)
        }
        deskTop.setOnClickListener {
            onDeskTopClick(onDeskTop, dialog, it)
        }
        allSet.setOnClickListener {
            onAllSetClick(onAllSet, dialog, it)
        }
        close.setOnClickListener {
            closeScreenChooseClick(dialog, it)
        }

        // The attributes are edited and then assigned back to the window below; the edits take
        // effect at that assignment.
        val lp = dialog.window?.attributes
        val height = NavBarUtil.getNavBarHeight(context)
        // Bottom padding equal to the navigation bar height keeps the bottom-aligned content above
        // that bar; a height of 0 adds no space.
        dialog.window?.decorView?.setPadding(0, 0, 0, height)

        // The window sits at the bottom of the screen, spans the full width from
        // ScreenUtils.getScreenWidth() and uses the R.style.i0 animation.
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ScreenUtils.getScreenWidth()
        lp?.windowAnimations = R.style.i0

        dialog.window?.attributes = lp
        dialog.setCancelable(false)
        dialog.setContentView(rootView)
        dialog.show()
    }

    private fun onLockScreenClick(
        onLockScreen: () -> Unit,
        dialog: Dialog,
        it: View,
    ) {
        // The callback runs before the dismiss here, the reverse of the permission dialogs; the
        // View argument is not read.
        onLockScreen()
        dialog.dismiss()
    }

    private fun onAllSetClick(
        onAllSet: () -> Unit,
        dialog: Dialog,
        it: View,
    ) {
        onAllSet()
        dialog.dismiss()
    }

    private fun onDeskTopClick(
        onDeskTop: () -> Unit,
        dialog: Dialog,
        it: View,
    ) {
        onDeskTop()
        dialog.dismiss()
    }

    private fun closeScreenChooseClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun fillScreenOnPermissionShow(dlg: Dialog, it: DialogInterface) {
        // Stretches the window to MATCH_PARENT both ways once the dialog is showing; the
        // DialogInterface argument is not read. Each fillScreenOn helper below repeats this body
        // for its own dialog.
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun fillScreenOnQueryPackageShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun showNoPermissionAppDialog(
        activity: FragmentActivity,
        localApps: ArrayList<LocalAppBean>,
        onSelect: (bean: LocalAppBean) -> Unit,
        onRequestedPermission: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogInstallAppNoPermissionBinding.inflate(activity.layoutInflater)
        // showLocalApps is a separate list, so the search can clear and refill it without touching
        // the caller's localApps, which stays the full source for every later search.
        val showLocalApps = ArrayList<LocalAppBean>()
        showLocalApps.addAll(localApps)
        // Tapping the container opens the query-all-packages dialog on top of this one. Agreeing
        // there dismisses that dialog first (inside showQueryAllPackageDialog), then this one, and
        // then calls onRequestedPermission.
        binding.container.setOnClickListener {
            showQueryAllPackageDialog(activity) {
                dialog.dismiss()
                onRequestedPermission()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The divider is 10 dp tall with color 0, which is fully transparent, so it only adds
        // spacing between rows.
        binding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity).size(
                DensityUtil.dp2px(10)
            ).color(0).build()
        )
        val appAdapter = DefaultLocalAppAdapter()
        appAdapter.setList(showLocalApps)
        appAdapter.setOnItemClickListener { adapter, view, position ->
            onAppItemClick(dialog, onSelect, showLocalApps, adapter, view, position)
        }
        binding.recyclerView.adapter = appAdapter
        binding.input.setOnEditorActionListener { v, actionId, event ->
            onNoPermissionSearchAction(
                binding, showLocalApps, localApps, appAdapter, v, actionId, event
            )
        }
        // A tap on the root background, outside any clickable child, dismisses the dialog; this
        // stands in for an outside touch on the full-screen window.
        binding.root.setOnClickListener {
            closeInstallAppClick(dialog, it)
        }

        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            fillScreenOnNoPermissionShow(dialog, it)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onAppItemClick(
        dialog: Dialog,
        onSelect: (bean: LocalAppBean) -> Unit,
        showLocalApps: ArrayList<LocalAppBean>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // position indexes showLocalApps, the list last given to the adapter, so after a search it
        // points into the filtered rows. The dialog is dismissed before onSelect runs.
        dialog.dismiss()
        onSelect(showLocalApps[position])
    }

    private fun closeInstallAppClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun onNoPermissionSearchAction(
        binding: DialogInstallAppNoPermissionBinding,
        showLocalApps: ArrayList<LocalAppBean>,
        localApps: ArrayList<LocalAppBean>,
        appAdapter: DefaultLocalAppAdapter,
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Only the IME search action is handled. For other actions, or an empty key, it returns
        // false and leaves the event to the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The key is trimmed and must equal appName exactly: a key of "Cal" does not match
            // "Calendar". When nothing matches, the list becomes empty and the adapter shows no
            // rows.
            val key = binding.input.text.toString().trim()
            if (key.isEmpty()) {
                ToastUtils.showShort("请输入应用名称")
                return false
            }
            // Clearing before filtering works because the filter reads localApps, not
            // showLocalApps.
            showLocalApps.clear()
            val searchResult = ArrayList<LocalAppBean>()
            localApps.forEach {
                if (it.appName == key) {
                    searchResult.add(it)
                }
            }
            showLocalApps.addAll(searchResult)
            appAdapter.setList(showLocalApps)
            return true
        }
        return false
    }

    private fun fillScreenOnNoPermissionShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 显示已安装应用选择弹窗
     */
    fun showInstallAppDialog(
        activity: FragmentActivity,
        localApps: ArrayList<ItemWrapper<LocalAppBean>>,
        onSelect: (bean: LocalAppBean) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogInstallAppBinding.inflate(activity.layoutInflater)

        // appList copies the caller's wrappers, so a search can replace its contents while
        // localApps keeps the full set for later searches.
        val appList = ArrayList<ItemWrapper<LocalAppBean>>()
        appList.addAll(localApps)
        binding.appList.layoutManager = LinearLayoutManager(activity)
        binding.appList.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity).size(
                DensityUtil.dp2px(
                    10
                )
            ).color(0).build()
        )
        binding.appList.addItemDecoration(
            TRTitleDecoration(TRTitleDecoration.TitleAttributes(activity))
        )
        // The adapter is held in a Ref.ObjectRef because each search builds a new adapter. The
        // side-bar listener reads element on every letter change, so it always queries the adapter
        // currently attached.
        val appAdapter = Ref.ObjectRef<LocalAppAdapter>()
        appAdapter.element = LocalAppAdapter(appList, AppPickListener(dialog, onSelect))
        binding.appList.adapter = appAdapter.element
        binding.sideBar.setOnLetterChangeListener {
            val position = appAdapter.element.getLetterPosition(it)
            // A position of -1 is treated as not found and the list does not move. Any other
            // position scrolls that row to the top with offset 0.
            if (position != -1) {
                val layoutManager = binding.appList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            onInstallAppSearchAction(
                binding, appList, localApps, appAdapter, dialog, onSelect, v, actionId, event
            )
        }
        binding.root.setOnClickListener {
            closeInstallAppListClick(dialog, it)
        }

        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            fillScreenOnInstallAppShow(dialog, it)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun closeInstallAppListClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun onInstallAppSearchAction(
        binding: DialogInstallAppBinding,
        appList: ArrayList<ItemWrapper<LocalAppBean>>,
        localApps: ArrayList<ItemWrapper<LocalAppBean>>,
        appAdapter: Ref.ObjectRef<LocalAppAdapter>,
        dialog: Dialog,
        onSelect: (bean: LocalAppBean) -> Unit,
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // As in the no-permission dialog, the trimmed key must equal data.appName exactly. Here,
        // though, a match builds a new LocalAppAdapter over the refilled appList and attaches it,
        // replacing the adapter the side bar reads through appAdapter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key = binding.searchInput.text.toString().trim()
            if (key.isEmpty()) {
                ToastUtils.showShort("请输入应用名称")
                return false
            }
            appList.clear()
            val searchResult = ArrayList<ItemWrapper<LocalAppBean>>()
            localApps.forEach {
                if (it.data.appName == key) {
                    searchResult.add(it)
                }
            }
            appList.addAll(searchResult)
            // The new adapter gets a new AppPickListener over the same dialog and onSelect, so
            // picking a filtered row behaves like picking from the full list.
            appAdapter.element = LocalAppAdapter(appList, AppPickListener(dialog, onSelect))
            binding.appList.adapter = appAdapter.element
            return true
        }
        return false
    }

    private fun fillScreenOnInstallAppShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 显示置顶提示弹窗
     */
    fun showTopTipDialog(context: Context, title: String? = null, content: String? = null): Dialog {
        val dialog = Dialog(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.knv, null)
        // A null or empty title or content leaves the layout's own text in place.
        if (!title.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.awe).text = title
        }
        if (!content.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_permission_description).text = content
        }
        val window = dialog.window
        window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context, R.color.q4
                )
            )
        )
        // Dim amount 0 keeps the screen behind the tip undimmed, and the q4 color fills the window
        // background.
        dialog.window?.setDimAmount(0.0f)
        dialog.setContentView(view)
        dialog.show()
        // These attributes are changed after show(); assigning them back re-lays out the visible
        // window at the top with the new width and animation.
        val params = dialog.window?.attributes
        params?.gravity = Gravity.TOP
        // 60 is subtracted from the value from ScreenUtils.getScreenWidth() with no dp conversion. The margin
        // is therefore 60 raw pixels whatever the screen density.
        params?.width = ScreenUtils.getScreenWidth() - 60
        params?.windowAnimations = R.style.hz
        dialog.window?.attributes = params
        return dialog
    }

    /**
     * 显示前往设置开启权限的弹窗
     * [sure] 点击前往
     */
    fun showSetOpenPermissionDialog(
        context: Activity,
        permissionEnum: PermissionType,
        sure: () -> Unit,
    ): Dialog {
        val dialog = Dialog(context, R.style.i4)
        val binding = DialogToSetOpenBinding.inflate(context.layoutInflater)

        // Only STORAGE replaces the message text; every other PermissionType keeps the text from
        // the layout.
        when (permissionEnum) {
            PermissionType.STORAGE -> {
                binding.firstText.text = "读写权限已关闭，是否前往设置中打开"
            }

            else -> {}
        }

        // sure runs before dismiss, while the other button only closes; back and outside touch
        // also close without calling sure.
        binding.secondShapeText.setOnClickListener {
            sure()
            dialog.dismiss()
        }
        binding.firstShapeText.setOnClickListener {
            closeSettingClick(dialog, it)
        }

        val color = ContextCompat.getColor(context, R.color.q4)
        dialog.window?.setBackgroundDrawable(ColorDrawable(color))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun closeSettingClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    /**
     * 显示通用弹窗
     * [content] 内容
     * [title] 标题
     * [leftText] 左边的字
     * [rightText] 右边的字
     * [onAgree] 右边点击
     */
    fun showCommonDialog(
        activity: Activity,
        content: String,
        title: String = "提示",
        leftText: String = "取消",
        rightText: String = "确定",
        onAgree: () -> Unit,
        cancelClick: (() -> Unit)? = null,
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogCommonBinding.inflate(activity.layoutInflater)
        // The binding names do not match the roles. title goes into rightText and content into
        // leftText. The left button label goes into shapeTextView, which calls cancelClick, and
        // the right button label goes into titleText, which calls onAgree.
        binding.rightText.text = title
        binding.leftText.text = content
        binding.shapeTextView.text = leftText
        binding.titleText.text = rightText

        binding.shapeTextView.setOnClickListener {
            onCommonLeftClick(dialog, cancelClick, it)
        }
        binding.titleText.setOnClickListener {
            onCommonRightClick(dialog, onAgree, it)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            fillScreenOnCommonShow(dialog, it)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onCommonLeftClick(dialog: Dialog, cancelClick: (() -> Unit)?, it: View) {
        // cancelClick is optional; with null the left button only dismisses. Back and outside
        // touch also dismiss but call neither callback.
        dialog.dismiss()
        cancelClick?.let { it() }
    }

    private fun onCommonRightClick(dialog: Dialog, onAgree: () -> Unit, it: View) {
        dialog.dismiss()
        onAgree()
    }

    private fun fillScreenOnCommonShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 显示带图片的提示弹窗
     */
    fun showCustomImageDialog(activity: Activity, type: Int, onClick: () -> Unit): Dialog {
        // A CustomDialog is used here instead of a plain Dialog, so the window look comes from
        // that class and no size is set.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.knw, null)
        val headImg = view.findViewById<ImageView>(R.id.ph)
        val close = view.findViewById<View>(R.id.nr)
        val title = view.findViewById<TextView>(R.id.ax_)
        val okText = view.findViewById<TextView>(R.id.awa)

        // Type 1 and type 2 each pick a title string and a header image; any other value keeps the
        // layout's defaults.
        when (type) {
            1 -> {
                title.text = activity.getText(R.string.t_)
                headImg.setImageResource(R.drawable.a4x)
            }

            2 -> {
                title.text = activity.getText(R.string.t9)
                headImg.setImageResource(R.drawable.fn)
            }
        }

        close.setOnClickListener {
            closeCustomImageClick(dialog, it)
        }
        okText.setOnClickListener {
            onCustomDialogConfirmClick(onClick, dialog, it)
        }

        dialog.setContentView(view)
        // The dialog cannot be cancelled, so close and ok are the only exits; ok calls onClick
        // before dismissing.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onCustomDialogConfirmClick(
        onClick: () -> Unit,
        dialog: CustomDialog,
        it: View,
    ) {
        onClick()
        dialog.dismiss()
    }

    private fun closeCustomImageClick(dialog: CustomDialog, it: View) {
        dialog.dismiss()
    }

    /**
     * 显示复制号码弹窗
     */
    fun showCopyNumberDialog(activity: Activity): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.kn3, null)
        val copyView = view.findViewById<View>(R.id.d8)
        val numberText = view.findViewById<TextView>(R.id.asb)
        val close = view.findViewById<View>(R.id.nr)

        // A tap anywhere on the root view dismisses the dialog, while back is blocked by
        // setCancelable(false); taps on copyView and close go to their own listeners.
        view.setOnClickListener {
            dialog.dismiss()
        }
        close.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog closes before copying. If copying throws, the exception is printed and the
        // success toast is skipped, so the user sees no message.
        copyView.setOnClickListener {
            dialog.dismiss()
            try {
                ClipboardUtils.copyText("1000000001")
                ToastUtils.showShort("复制成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 显示申请权限拒绝弹窗
     */
    fun showRequestDeniedDialog(
        activity: Activity,
        rightRedText: String? = null,
        title: String? = null,
        leftText: String? = null,
        content: String? = null,
        cancel: (() -> Unit)? = null,
        onAgree: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogRequestDeniedBinding.inflate(activity.layoutInflater)

        // A null argument keeps the layout's text. leftText labels confirmButton, which runs
        // cancel. content goes into messageText, which is also the view that runs onAgree.
        // rightRedText labels cancelText, which has no handler here.
        leftText?.let {
            binding.confirmButton.text = it
        }
        content?.let {
            binding.messageText.text = it
        }
        rightRedText?.let {
            binding.cancelText.text = it
        }
        title?.let {
            binding.titleText.text = it
        }
        binding.confirmButton.setOnClickListener {
            onDeniedNegativeClick(dialog, cancel, it)
        }
        binding.messageText.setOnClickListener {
            onDeniedAgreeClick(dialog, onAgree, it)
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            fillScreenOnDeniedShow(dialog, it)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onDeniedAgreeClick(dialog: Dialog, onAgree: () -> Unit, it: View) {
        dialog.dismiss()
        onAgree()
    }

    private fun onDeniedNegativeClick(dialog: Dialog, cancel: (() -> Unit)?, it: View) {
        // The dialog is dismissed first; cancel is optional and, when null, nothing else happens.
        dialog.dismiss()
        cancel?.let { it() }
    }

    private fun fillScreenOnDeniedShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 设置成功弹窗
     */
    fun showSettingSuccessDialog(activity: Activity, onKnow: () -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogSettingWidgetSuccessTipsBinding.inflate(activity.layoutInflater)
        // titleText dismisses and then calls onKnow. The close icon, back and outside touch only
        // dismiss, without calling onKnow.
        binding.titleText.setOnClickListener {
            onSuccessKnowClick(dialog, onKnow, it)
        }
        binding.iconImage.setOnClickListener {
            closeSuccessTipsClick(dialog, it)
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            fillScreenOnSuccessShow(dialog, it)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun closeSuccessTipsClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun onSuccessKnowClick(dialog: Dialog, onKnow: () -> Unit, it: View) {
        dialog.dismiss()
        onKnow()
    }

    private fun fillScreenOnSuccessShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 闹钟提示弹窗
     */
    fun showClockTipsDialog(activity: Activity, onCancel: () -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogClockTipsBinding.inflate(activity.layoutInflater)

        // The initial icon follows the stored flag read from UserInfoManager.isNoTip() when the
        // dialog opens.
        binding.imageView.setImageResource(if (UserInfoManager.isNoTip()) R.drawable.a3j else R.drawable.a1l)
        // Each tap flips and stores the "no tips" flag and redraws its icon.
        binding.llNoTips.setOnClickDelay(clickAction = TipsToggleClick(binding))
        binding.stvOK.setOnClickDelay {
            dialog.dismiss()
            onCancel()
        }
        binding.stvToSetting.setOnClickDelay(clickAction = OpenSettingsClick(activity))

        dialog.setContentView(binding.root)

        // Here the window size is set before show(), not in a show listener, and covers the full
        // screen both ways.
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 显示设置结果弹窗
     */
    fun showSettingFailedDialog(context: Context, success: Boolean = true, loading: Boolean = false): Dialog {
        // success defaults to true, which keeps the layout's text; only false replaces it with the
        // failure text. With loading true the dialog is built but not shown, so the caller must
        // call show() on the returned dialog.
        val dialog = Dialog(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.kog, null)
        val window = dialog.window
        window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context, R.color.q4
                )
            )
        )
        if (!success) {
            view.findViewById<TextView>(R.id.awl).text = "设置失败"
        }
        dialog.setContentView(view)
        if (!loading) dialog.show()
        return dialog
    }

    /**
     * 显示自定义文案编辑弹窗
     * [onReward] 保存后回调
     */
    fun showEditCustomMsgDialog(activity: BaseActivity<*,*>, onReward: (dialog: Dialog) -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogEditCustomMsgBinding.inflate(activity.layoutInflater)

        binding.iconView.setOnClickListener {
            closeEditMsgClick(dialog, it)
        }
        // The input is prefilled with the stored message from AppReceiverManagerCache, which a
        // successful save overwrites.
        binding.messageInput.setText(AppReceiverManagerCache.getIslandCustomMsg())
        binding.titleView.setOnClickListener {
            onCustomMsgSaveClick(binding, onReward, dialog, it)
        }

        dialog.setContentView(binding.root)

        dialog.setOnDismissListener {
            onCustomMsgDismiss(it)
        }
        dialog.setOnShowListener {
            fillScreenOnCustomMsgShow(dialog, it)
        }
        // Neither outside touch nor back closes the dialog; the close icon and a successful save
        // are the only exits.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onCustomMsgDismiss(it: DialogInterface) {
    }

    private fun onCustomMsgSaveClick(
        binding: DialogEditCustomMsgBinding,
        onReward: (dialog: Dialog) -> Unit,
        dialog: Dialog,
        it: View,
    ) {
        // isNotEmpty does not trim, so input made only of spaces passes and is stored as typed.
        // The order is: write to the cache, call onReward with the dialog still showing, then
        // dismiss.
        val msg = binding.messageInput.text
        if (msg.isNotEmpty()) {
            AppReceiverManagerCache.saveIslandCustomMsg(binding.messageInput.text.toString())
            onReward(dialog)
            dialog.dismiss()
        } else {
            ToastUtils.showShort("自定义文案不能为空")
        }
    }

    private fun closeEditMsgClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun fillScreenOnCustomMsgShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 修改名称弹窗
     * [onSave] 保存
     */
    fun showModifyNameDialog(
        activity: Activity,
        name: String,
        title: String = "温馨提示",
        freeLimit: Int = 10,
        onSave: (name: String) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.i5)
        val binding = DialogModifyNameBinding.inflate(activity.layoutInflater)
        // LengthFilter caps input at freeLimit characters (10 by default). TextView filters also
        // apply to setText, so an initial name longer than the limit is cut to that length.
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(freeLimit))
        binding.nameInput.filters = filters
        // cancelText shows the title, confirmButton closes without saving and titleText runs the
        // save check.
        binding.cancelText.text = title
        binding.nameInput.setText(name)
        binding.confirmButton.setOnClickListener {
            closeModifyNameClick(dialog, it)
        }

        binding.titleText.setOnClickListener {
            onModifyNameSaveClick(binding, dialog, onSave, it)
        }

        dialog.setContentView(binding.root)

        // Full width and wrap-content height are set before show(), so the window hugs the form
        // instead of filling the screen.
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onModifyNameSaveClick(
        binding: DialogModifyNameBinding,
        dialog: Dialog,
        onSave: (name: String) -> Unit,
        it: View,
    ) {

        // The emptiness check uses the trimmed text, but onSave receives the untrimmed text. "
        // Tom " is saved with its spaces, while "   " shows a toast and keeps the dialog open.
        val name = binding.nameInput.text.toString()
        val key = name.trim()
        if (key.isEmpty()) {
            ToastUtils.showShort("请输入名称")
            return
        }
        dialog.dismiss()
        onSave(name)
    }

    private fun closeModifyNameClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    /**
     * [onGo] 点击开通
     */
    fun showVipDialog(
        activity: FragmentActivity, title: String = "开通会员最多可选择9张", onGo: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogToVipBinding.inflate(activity.layoutInflater)

        binding.messageText.text = title
        binding.iconImage.setOnClickListener {
            closeVipClick(dialog, it)
        }
        binding.actionText.setOnClickListener {
            // onGo runs after the dismiss; the close icon, back and outside touch only dismiss.
            onVipGoClick(dialog, onGo, it)
        }
        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            fillScreenOnVipShow(dialog, it)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onVipGoClick(dialog: Dialog, onGo: () -> Unit, it: View) {
        dialog.dismiss()
        onGo()
    }

    private fun closeVipClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun fillScreenOnVipShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun showOnClockDialog(
        activity: Activity,
        shouldShowAd: Boolean,
        name: String,
        time: String,
        delay: () -> Unit,
        onCancel: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.gt)
        val binding = DialogOnClockBinding.inflate(activity.layoutInflater)

        binding.messageText.setOnClickListener {
            onOnClockCancelClick(onCancel, dialog, it)
        }
        binding.confirmText.text = name
        binding.cancelText.text = time
        // The delay button is shown only when shouldShowAd is true. Its handler is still attached
        // while it is hidden, but a GONE view receives no taps.
        if (shouldShowAd) {
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
        }
        binding.titleText.setOnClickDelay {
            onOnClockDelayClick(delay, dialog, it)
        }

        dialog.setContentView(binding.root)

        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onOnClockDelayClick(delay: () -> Unit, dialog: Dialog, it: View) {
        // Both handlers here call their callback before dismissing, so the dialog is still showing
        // while delay or onCancel runs.
        delay()
        dialog.dismiss()
    }

    private fun onOnClockCancelClick(onCancel: () -> Unit, dialog: Dialog, it: View) {
        onCancel()
        dialog.dismiss()
    }

    /**
     * 卸载弹窗
     */
    fun showUninstallConfirmDialog(
        activity: BaseActivity<*, *>, onSure: () -> Unit, onCancel: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogUninstallConfirmBinding.inflate(activity.layoutInflater)

        // messageText confirms the uninstall and confirmButton cancels it; both dismiss before
        // calling back. Back and outside touch are disabled, so one of the two must be tapped.
        binding.messageText.setOnClickListener {
            onUninstallSureClick(dialog, onSure, it)
        }
        binding.confirmButton.setOnClickListener {
            onUninstallCancelClick(dialog, onCancel, it)
        }

        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            fillScreenOnUninstallShow(dialog, it)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onUninstallCancelClick(
        dialog: Dialog, onCancel: () -> Unit, it: View
    ) {
        dialog.dismiss()
        onCancel()
    }

    private fun onUninstallSureClick(
        dialog: Dialog, onSure: () -> Unit, it: View
    ) {
        dialog.dismiss()
        onSure()
    }

    private fun fillScreenOnUninstallShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 退出APP弹窗
     * [onSure]
     */
    fun showExitAppDialog(
        activity: BaseActivity<*,*>, onSure: () -> Unit = {}, onCancel: () -> Unit = {}
    ): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogExitAppConfirmBinding.inflate(activity.layoutInflater)

        // A feed ad is loaded into dialogFrame through the activity's loadFeedAd before the dialog
        // is shown; the string argument is passed as given.
        activity.loadFeedAd(binding.dialogFrame, "showExitAppConfirmDialog")

        // confirmButton runs onSure and messageText runs onCancel. Both default to empty lambdas,
        // so a call without them shows a dialog whose buttons only close it.
        binding.confirmButton.setOnClickListener {
            onExitSureClick(dialog, onSure, it)
        }
        binding.messageText.setOnClickListener {
            onExitCancelClick(dialog, onCancel, it)
        }

        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            fillScreenOnExitShow(dialog, it)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onExitSureClick(dialog: Dialog, onSure: () -> Unit, it: View) {
        dialog.dismiss()
        onSure()
    }

    private fun onExitCancelClick(dialog: Dialog, onCancel: () -> Unit, it: View) {
        dialog.dismiss()
        onCancel()
    }

    private fun fillScreenOnExitShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 显示灵动岛位置设置弹窗
     */
    fun showIslandLocationDialog(activity: BaseActivity<*,*>, onReward: (dialog: Dialog) -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.i4)
        val binding = DialogIslandLocationBinding.inflate(activity.layoutInflater)

        // The BooleanRef starts from getIslandIsNormal() and is passed to both the toggle and the
        // save handler, so the saved style is whatever element holds when the save button is
        // tapped.
        val isSelectStv1 = Ref.BooleanRef()
        isSelectStv1.element = AppReceiverManagerCache.getIslandIsNormal()

        // 切换两个样式选项的选中状态
        val selectFun = IslandLocationToggle(isSelectStv1, binding)
        // Stored values are turned back into seek-bar progress. Scale in 0.5..1.0 maps to 0..100:
        // 0.75 gives (0.25 / 0.5) * 100 = 50. Left-right and top-bottom are already on 0..100 and
        // pass through, so 37.9 becomes 37. toInt() truncates toward zero, so a scale of 0.749
        // gives 49.
        val islandScaleValue = AppReceiverManagerCache.getIslandScale()
        val islandLeftValue = AppReceiverManagerCache.getIslandLeftRight()
        val islandTopValue = AppReceiverManagerCache.getIslandTopBottom()
        // 缩放大小（0.5-1.0）
        val sizeValue: Int = ((islandScaleValue - 0.5f) / 0.5f * 100f).toInt()

        // 左右位置（0-100）
        val leftValue: Int = ((islandLeftValue - 0f) / 100f * 100f).toInt()

        // 上下位置（0-100）
        val rightValue: Int = ((islandTopValue - 0f) / 100f * 100f).toInt()

        // 进度转换为保存值
        val calcScaleFn = ProgressToHalfScale
        // One converter object serves both position bars. Each converter, typed (Int) -> Float, is
        // handed to the save handler to map progress back to a stored value.
        val calcLeftRightFn = ProgressToPercent
        val calcTopBottomFn = ProgressToPercent

        binding.firstSeekBar.progress = sizeValue
        binding.secondSeekBar.progress = leftValue
        binding.thirdSeekBar.progress = rightValue

        // 恢复灵动岛的数值
        selectFun.invoke(isSelectStv1.element)

        binding.labelText.setOnClickListener {
            closeIslandClick(dialog, it)
        }
        // hintText saves all four values and calls onReward. labelText closes without saving, so
        // moving the bars changes nothing stored until hintText is tapped.
        binding.hintText.setOnClickListener {
            onIslandRewardClick(
                dialog,
                isSelectStv1,
                calcScaleFn,
                binding,
                calcLeftRightFn,
                calcTopBottomFn,
                onReward,
                it
            )
        }
        // valueText selects the first style (true) and actionButton selects the second (false).
        binding.valueText.setOnClickDelay {
            selectFun.invoke(true)
        }
        binding.actionButton.setOnClickDelay {
            selectFun.invoke(false)
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            fillScreenOnIslandShow(dialog, it)
        }
        dialog.setOnDismissListener {
            onIslandDismiss(it)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    private fun onIslandRewardClick(
        dialog: Dialog,
        isSelectStv1: Ref.BooleanRef,
        calcScaleFn: (Int) -> Float,
        binding: DialogIslandLocationBinding,
        calcLeftRightFn: (Int) -> Float,
        calcTopBottomFn: (Int) -> Float,
        onReward: (dialog: Dialog) -> Unit,
        it: View,
    ) {
        // The dialog is dismissed first, then the style flag and the three converted seek-bar
        // values are saved; onReward receives the already dismissed dialog. The bars are still
        // readable after the dismiss because the binding stays alive.
        dialog.dismiss()
        AppReceiverManagerCache.saveIslandIsNormal(isSelectStv1.element)
        AppReceiverManagerCache.saveIslandScale(
            calcScaleFn(binding.firstSeekBar.progress)
        )
        AppReceiverManagerCache.saveIslandLeftRight(
            calcLeftRightFn(binding.secondSeekBar.progress)
        )
        AppReceiverManagerCache.saveIslandTopBottom(
            calcTopBottomFn(binding.thirdSeekBar.progress)
        )
        onReward(dialog)
    }

    private fun onIslandDismiss(it: DialogInterface) {
    }

    private fun closeIslandClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun fillScreenOnIslandShow(dlg: Dialog, it: DialogInterface) {
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 显示带输入框的时间修改弹窗
     * [onSave] 保存回调，返回输入的数值
     */
    fun showModifyTimeDialog(
        activity: FragmentActivity,
        initTime: Int,
        onSave: (time: Int) -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, R.style.i5)
        val binding = DialogModifyTimeBinding.inflate(activity.layoutInflater)

        // 1. 初始化输入框
        binding.timeInput.setText(initTime.toString())

        // 2. 自动获取焦点并弹出键盘
        binding.timeInput.requestFocus()
        // postDelayed runs after this method's own show() call, so the keyboard request reaches a
        // view that is already in a visible window; the wait is 300 ms.
        binding.timeInput.postDelayed({ showKeyboardOnEdit(binding) }, 300)

        // 3. 取消按钮点击事件
        binding.saveButton.setOnClickListener {
            closeModifyTimeClick(dialog, it)
        }

        // 4. 保存按钮点击事件
        binding.titleText.setOnClickListener {
            onModifyTimeSaveClick(binding, activity, dialog, onSave, it)
        }

        dialog.setContentView(binding.root)

        // 设置弹窗尺寸
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    // 显示键盘
    private fun showKeyboardOnEdit(binding: DialogModifyTimeBinding) {
        KeyboardUtil.showKeyboard(binding.timeInput)
    }

    // 保存按钮点击逻辑
    private fun onModifyTimeSaveClick(
        binding: DialogModifyTimeBinding,
        activity: FragmentActivity,
        dialog: Dialog,
        onSave: (time: Int) -> Unit,
        view: View,
    ) {
        // Examples: "90" saves 90, and "0" and "240" pass as the inclusive ends. "241", "", " 5"
        // and "1.5" either fail toIntOrNull, which does not trim, or fail the range; they only
        // show the toast and leave the dialog open.
        val timeText = binding.timeInput.text.toString()
        // 非数字输入按超出范围处理
        val time = timeText.toIntOrNull() ?: -1
        // 验证输入范围
        if (time in 0..240) {
            // 关闭键盘
            val window = activity.window
            // The keyboard is hidden only if it is showing. Then the dialog is dismissed and
            // onSave gets the parsed value.
            if (KeyboardUtil.isKeyboardShowing(window)) {
                KeyboardUtil.hideKeyboard(binding.timeInput)
            }
            dialog.dismiss()
            onSave(time)
        } else ToastUtils.showShort("请输入0到240的数字")
    }

    private fun closeModifyTimeClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    /**
     * 显示列表选择弹窗，[selected] 为当前选中项，回调选中的下标
     */
    fun showSelectListDialog(
        activity: Activity,
        title: String,
        selected: Int,
        list: ArrayList<String>,
        onSelect: (toInt: Int) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.i5)
        val binding = DialogListBinding.inflate(activity.layoutInflater)

        // SelectListAdapter gets the current index. An item click passes its position to onSelect
        // before the dialog closes, so the callback runs with the dialog still showing.
        val adapter = SelectListAdapter(list, selected) { parent, view, position, id ->
            onListItemClick(onSelect, dialog, parent, view, position, id)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.titleText.text = title
        // A tap on rootFrame dismisses without calling onSelect; back and outside touch do the
        // same.
        binding.rootFrame.setOnClickDelay {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    private fun onListItemClick(
        onSelect: (Int) -> Unit,
        dialog: Dialog,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        onSelect(position)
        dialog.dismiss()
    }

    /**
     * 显示时间选择器
     * [onCountDownTimeSelected] 回调选中时间的毫秒值
     */
    fun showTimePicker(
        activity: Activity,
        title: String,
        date: Date,
        showBooleanArray: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
        onCountDownTimeSelected: (Long) -> Unit
    ) {
        // The Ref.ObjectRef lets the toolbar handlers set up in initPickerView reach the picker,
        // which is stored in element only after build() returns. The handlers read element when
        // clicked.
        val timePickerBox = Ref.ObjectRef<TimePickerView>()

        // 时间选择器
        val timePicker = TimePickerBuilder(activity) { time, view ->
            onCountdownTimeClick(onCountDownTimeSelected, time, view)
        }.setDividerColor(Color.parseColor("#00000000"))
            .setBgColor(Color.parseColor("#00000000"))
            .setType(showBooleanArray).setTextColorCenter(android.graphics.Color.BLACK)
            .setTextColorOut(Color.parseColor("#FF999999")).setContentTextSize(20).setLineSpacingMultiplier(3F)
            .isDialog(false)
            .setLayoutRes(R.layout.l0k) { initPickerView(title, timePickerBox, it) }
            .setDecorView(
                activity.window?.decorView?.findViewById<View>(android.R.id.content) as ViewGroup
            ).build()
        // setType takes the year, month, day, hour, minute and second flags in that order, so the
        // default shows only the date columns. isDialog(false) places the picker inside the
        // activity's content frame, given as its decor view, instead of in its own dialog.
        timePickerBox.element = timePicker

        // The picker starts at the given date through a Calendar and then shows; no Dialog is
        // returned, and the caller cannot dismiss it.
        Calendar.getInstance().also {
            it.time = date
            timePicker.setDate(it)
        }
        timePickerBox.element.show()
    }

    private fun onCountdownTimeClick(
        onCountDownTimeSelected: (Long) -> Unit,
        time: Date,
        view: View?
    ) {
        // Date.time is milliseconds since the epoch and is passed to the callback unchanged.
        onCountDownTimeSelected(time.time)
    }

    private fun onPickerDismissClick(timePickerBox: Ref.ObjectRef<TimePickerView>, v: View?) {
        timePickerBox.element.dismiss()
    }

    private fun initPickerView(title: String, timePickerBox: Ref.ObjectRef<TimePickerView>, view: View?) {
        val tvSubmit = view?.findViewById<TextView>(R.id.aud)
        val tvTitle = view?.findViewById<TextView>(R.id.axb)
        val tvCancel = view?.findViewById<TextView>(R.id.au4)
        val toolbarTopRedundancy = view?.findViewById<View>(R.id.ayu)

        // toolbarTopRedundancy gets height 0, so it takes no space. Each lookup is null-safe, so a
        // layout without one of the ids skips that step, and a missing submit or cancel view
        // leaves the picker without that button.
        val lp = toolbarTopRedundancy?.layoutParams
        lp?.height = 0

        tvTitle?.text = title

        toolbarTopRedundancy?.setLayoutParams(lp)
        tvSubmit?.setOnClickListener {
            onPickerConfirmClick(timePickerBox, it)
        }
        tvCancel?.setOnClickListener {
            onPickerDismissClick(timePickerBox, it)
        }
    }

    private fun onPickerConfirmClick(timePickerBox: Ref.ObjectRef<TimePickerView>, v: View?) {
        // returnData makes the picker deliver its current selection to the builder's select
        // listener, which calls onCountdownTimeClick; the picker then dismisses. Cancel only
        // dismisses, so no time is reported.
        timePickerBox.element.returnData()
        timePickerBox.element.dismiss()
    }

}
