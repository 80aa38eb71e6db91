/*
 * Holds the settings for a privacy consent dialog: texts, colors, icons, sizes, layout
 * orientations and callbacks, each with a default, plus the Activity passed in. It has no methods;
 * code elsewhere assigns the public properties after construction. Initializers run top to bottom,
 * so properties that start from earlier ones copy those values only once.
 */
package privacy.dialog

import android.app.Activity
import com.allen.library.shape.ShapeFrameLayout
import com.dramero.privacy_dialog.R
import util.ListUtils
import gradient.GradientOrientation

class PrivacyDialogBuilder(val activity: Activity) {
    /*隐私弹窗*/
    var dialogWidth: Int = 0
    var maxLines: Int = 0
    var gravity: Int = 0
    var backgroundColorRes: Int? = null
    var textColorRes: Int? = null
    var positiveText: String? = null
    var autoDismiss: Boolean = true
    var negativeText: String? = null
    var title: String? = null
    var content: String? = null
    var subtitle: String? = null
    var cancelButtonText: String? = null
    /**
     * The default provider returns an empty string.
     */
    var textProvider: () -> String = { "" }
    var extras: ArrayList<Any> = arrayListOf()

    var cancelable: Boolean = false
    var cornerRadius: Int = 0
    var shadowSize: Int = 0
    var iconRes: Int = 0
    var linkText: String? = null
    var textColor: String = "#FF929398"
    var checkboxText: String? = null
    var checkedColor: String = "#FFFF7A00"
    var agreeText: String = "同意"
    var tagText: String? = null
    var checkIconRes: Int = R.drawable.icon_privacy_check
    /**
     * Copies checkIconRes at construction, so assigning checkIconRes later leaves this value
     * unchanged. The same one-time copy continues through tintCheckIconRes and
     * uncheckIconResCurrent.
     */
    var selectedCheckIconRes: Int = checkIconRes
    var tintCheckIconRes: Int = selectedCheckIconRes
    var uncheckIconRes: Int = R.drawable.icon_privacy_no_check         // 勾选图片未选中
    var uncheckIconResCurrent: Int = tintCheckIconRes               // 勾选图片选中态

    /**
     * The callbacks default to no-op lambdas, so they can be called without null checks.
     */
    var onPositive: () -> Unit = {}           // 同意
    var onNegative: () -> Unit = {}           // 不同意
    var onCancel: () -> Unit = {}
    var onViewCreated: (ShapeFrameLayout) -> Unit = {}
    var onDismiss: () -> Unit = {}

    var backgroundColor: String = "#FFFFFFFF"
    var orientation: GradientOrientation = GradientOrientation.TOP_BOTTOM
    var defaultOrientation: GradientOrientation = GradientOrientation.TOP_BOTTOM
    var buttonBackgroundColor: String = "#FFFFFFFF"
    var pressedBackgroundColor: String = "#FFF4F7FF"
    var hoverBackgroundColor: String = "#FFF4F7FF"
    var dialogRadius: Float = 8f
    var shadowRadius: Float = 8f
    var borderWidth: Float = 8f

    var titleColor: String = "#FF333333"
    var contentColor: String = "#FF333333"
    var buttonLayout: GradientOrientation = GradientOrientation.LEFT_RIGHT
    var contentLayout: GradientOrientation = GradientOrientation.LEFT_RIGHT
    var positiveButtonColor: String = "#FF20CF89"
    var negativeButtonColor: String = "#FF38AF6F"
    var dialogBackgroundColor: String = "#FFFFFFFF"
    var buttonTextColor: String = "#FFFFFFFF"
    var tagColor: String = "#FFFFFFFF"
    var messageColor: String = "#FF999999"
    /**
     * Built once, when the builder is created, from one array of four copies of tintCheckIconRes's
     * value at that moment. Later changes to the icon properties do not update it.
     */
    var margins = ListUtils.listOf(
        arrayOf(tintCheckIconRes, tintCheckIconRes, tintCheckIconRes, tintCheckIconRes)
    )
    var columnCount: Int = 1
    var rowCount: Int = 1
}
