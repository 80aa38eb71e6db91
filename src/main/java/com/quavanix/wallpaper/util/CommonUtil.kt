/*
 * Gathers helpers for an Android app: permission and settings probes, date and number formatting,
 * persisted random values, clipboard and media-scanner calls, and builders that pack extras into
 * intents for the preview and search screens. The preview launchers either start the screen for a
 * result, tagged with one of the request-code constants below so the caller's result handler can
 * tell which screen returned, or hand the built intent back for the caller to start. The only
 * mutable state is lastClickTime, which each access of isFastClick reads and rewrites. Persisted
 * values go through KeyValueStore, and saveRandomNumbersToLocal must run before getRandomNumbers
 * returns anything but "-1".
 */
package com.quavanix.wallpaper.util

import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.widget.Toast
import app.ads.KeyValueStore
import app.ads.Logger
import com.airbnb.lottie.LottieAnimationView
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.GroupImagePreviewActivity
import com.quavanix.wallpaper.ui.activity.ImageViewPreviewActivity
import com.quavanix.wallpaper.ui.activity.SearchActivity
import com.quavanix.wallpaper.ui.activity.TwoPicPreviewActivity
import java.io.File
import java.math.BigDecimal
import java.util.Date
import java.util.Random

object CommonUtil {
    /**
     * Epoch milliseconds of the last isFastClick read; 0 means none yet, so the first read always
     * counts as slow because now minus 0 far exceeds the delay.
     */
    private var lastClickTime: Long = 0


    /**
     * Probes whether an installed package's icon, info and label can all be loaded; the values are
     * discarded, and any exception, such as the name-not-found error for an absent package, yields
     * false.
     */
    fun checkAccessPackageManager(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            packageManager.getApplicationIcon(packageName)
            val pInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationLabel(pInfo).toString()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Minimum gap in milliseconds between two isFastClick reads for the second one to return true.
     */
    private const val FAST_CLICK_DELAY_TIME = 1000

    /**
     * Asks the app-ops service whether this app's uid may read usage stats; only MODE_ALLOWED
     * counts, so a default or ignored mode returns false.
     */
    fun checkUsagePermission(): Boolean {
        var isGranted = false
        val context = App.globalContext
        (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).apply {
            isGranted = checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED
            // The return inside apply leaves the whole function with the computed flag.
            return isGranted
        }
    }


    /**
     * 连续点击
     */
    val isFastClick: Boolean
        get() {
            // The getter returns true when at least FAST_CLICK_DELAY_TIME ms have passed since the
            // previous read: reads at 5000 and 5400 give false for the second, and a third at 6500
            // gives true.
            val currentClickTime = System.currentTimeMillis()
            val flag =
                currentClickTime - lastClickTime < FAST_CLICK_DELAY_TIME
            // Stored on every read, not only on accepted ones, so rapid repeated reads keep
            // restarting the window and keep returning false.
            lastClickTime = currentClickTime
            return !flag
        }

    /**
     * Replaces the primary clip with plain text and confirms with a short toast.
     */
    fun copyToClipboard(context: Context, content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = content
        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
    }

    /**
     * Checks run in a fixed order and the first true one wins, so if several ScreenLockState
     * checks pass, "004" outranks "003", then "001", then "002"; "000" is returned when none pass.
     */
    fun getRealChannel(): String = when {
            ScreenLockState.isChannel004() -> {
                "004"
            }
            ScreenLockState.isChannel003() -> {
                "003"
            }
            ScreenLockState.isChannel001() -> {
                "001"
            }
            ScreenLockState.isChannel002() -> {
                "002"
            }
            else -> {
                "000"
            }
        }

    /**
     * Date.month is zero-based, so January is 0; the +1 and zero padding turn March (2) into "03"
     * and November (10) into "11".
     */
    fun getMonthByDate(date: Date): String {
        val month = date.month + 1
        return if (month > 9) {
            month.toString()
        } else {
            "0$month"
        }
    }

    /**
     * Date.date is the day of the month, 1 to 31, padded to two digits, so 7 becomes "07".
     */
    fun getDayByDate(date: Date): String {
        val day = date.date
        return if (day > 9) {
            day.toString()
        } else {
            "0$day"
        }
    }

    /**
     * BigDecimal is built from the float's exact binary value, then rounded to one decimal with
     * ties going down, so 2.25f, which is exactly 2.25, gives "2.2".
     */
    fun floatFormat(dg: Float): String {
        val bg = BigDecimal(dg.toDouble())
        return bg.setScale(1, BigDecimal.ROUND_HALF_DOWN).toString()
    }

    /**
     * Returns the value stored by saveRandomNumbersToLocal, a string from "1" to "15", or "-1"
     * before one has been saved.
     */
    fun getRandomNumbers(): String {
        return KeyValueStore.get("randomNumber", "-1") as String
    }

    fun hideDownload(): Boolean {
        return false
    }

    /**
     * Packs the preview options and the list of Parcelable models into extras and starts the
     * preview for a result under IMAGE_BACK_KEY; collect travels as a serializable list under
     * "isCollect".
     */
    fun toImageViewPreviewActivity(
        context: Activity,
        arrayList: ArrayList<PreviewImageModel>,
        isFull: Boolean = false,
        position: Int = 0,
        type: Int = 1,
        isAd: Boolean,
        isShowLike: Boolean = true,
        isFromSearch: Boolean = false,
        isFromHistory: Boolean = false,
        collect: ArrayList<Int> = ArrayList(),
        isV2Collect: Boolean = false,
    ) {
        val intent = Intent(context, ImageViewPreviewActivity::class.java)
        intent.putExtra("isFull", isFull)
        intent.putExtra("type", type)
        intent.putExtra("position", position)
        intent.putParcelableArrayListExtra("list", arrayList)
        intent.putExtra("isAd", isAd)
        intent.putExtra("isShowLike", isShowLike)
        intent.putExtra("isFromSearch", isFromSearch)
        intent.putExtra("isFromHistory", isFromHistory)
        intent.putExtra("isCollect", collect)
        intent.putExtra("isV2Collect", isV2Collect)
        context.startActivityForResult(intent, IMAGE_BACK_KEY)
    }

    /**
     * Builds the same preview intent without starting it, so the caller chooses how to launch it;
     * unlike toImageViewPreviewActivity it carries isV2 and isCustom instead of the collect list
     * and isV2Collect.
     */
    fun launchImageViewPreviewActivity(
        context: Activity,
        arrayList: ArrayList<PreviewImageModel>,
        isFull: Boolean = false,
        position: Int = 0,
        type: Int = 1,
        isAd: Boolean,
        isShowLike: Boolean = true,
        isFromSearch: Boolean = false,
        isFromHistory: Boolean = false,
        isV2: Boolean = false,
        isCustom: Boolean = false,
    ): Intent {
        val intent = Intent(context, ImageViewPreviewActivity::class.java)
        intent.putExtra("isFull", isFull)
        intent.putExtra("type", type)
        intent.putExtra("position", position)
        intent.putParcelableArrayListExtra("list", arrayList)
        intent.putExtra("isAd", isAd)
        intent.putExtra("isShowLike", isShowLike)
        intent.putExtra("isFromSearch", isFromSearch)
        intent.putExtra("isFromHistory", isFromHistory)
        intent.putExtra("isV2", isV2)
        intent.putExtra("isCustom", isCustom)
        return intent
    }

    /**
     * Same extras as launchImageViewPreviewActivity, but starts the preview at once for a result
     * under IMAGE_BACK_KEY.
     */
    fun toImageViewPreviewActivity2(
        context: Activity,
        arrayList: ArrayList<PreviewImageModel>,
        isFull: Boolean = false,
        position: Int = 0,
        type: Int = 1,
        isAd: Boolean,
        isShowLike: Boolean = true,
        isFromSearch: Boolean = false,
        isFromHistory: Boolean = false,
        isV2: Boolean = false,
        isCustom: Boolean = false,
    ) {
        val intent = Intent(context, ImageViewPreviewActivity::class.java)
        intent.putExtra("isFull", isFull)
        intent.putExtra("type", type)
        intent.putExtra("position", position)
        intent.putParcelableArrayListExtra("list", arrayList)
        intent.putExtra("isAd", isAd)
        intent.putExtra("isShowLike", isShowLike)
        intent.putExtra("isFromSearch", isFromSearch)
        intent.putExtra("isFromHistory", isFromHistory)
        intent.putExtra("isV2", isV2)
        intent.putExtra("isCustom", isCustom)
        context.startActivityForResult(intent, IMAGE_BACK_KEY)
    }

    /**
     * Opens the search screen with the query, media kind and title; startActivity is called on the
     * given context as is, with no task flags added.
     */
    fun toSearchActivityWithQueryText(
        context: Context,
        queryText: String,
        isVideo: Boolean,
        title: String = "搜索",
    ) {
        val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra("query", queryText)
        intent.putExtra("isVideo", isVideo)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }

    /**
     * Loads the named animation, sets how many extra times it repeats, then starts it; the setters
     * come first so this playback uses them.
     */
    fun startPlayLottie(view: LottieAnimationView, repeatCount: Int, lottieFileName: String) {
        view.setAnimation(lottieFileName)
        view.repeatCount = repeatCount
        view.playAnimation()
    }

    /**
     * The secure setting lists enabled notification listener components as one string; a substring
     * test for this package name decides the result, and an absent setting gives false.
     */
    fun notificationListenerEnable(): Boolean {
        val context = App.globalContext
        val packageNames = context.packageName
        val flat: String? = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        return flat?.contains(packageNames) ?: false
    }

    fun notifyAlbumBroadcast(context: Context, filePath: String) {
        val dstFile = File(filePath)
        // The media scanner reads only file URIs, so the path is passed as a file URI.
        val uri: Uri = Uri.fromFile(dstFile)
        // The broadcast is sent without checking that the file exists.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }

    /**
     * On the first call nothing is stored under "random", so it draws from 200 to 999
     * (nextInt(800) gives 0 to 799) and saves that value; every later call returns the same stored
     * number.
     */
    fun getRandomNumber(): Int {
        val randomNumber = KeyValueStore.get("random", -1)
        val intValue = if (randomNumber != -1) {
            randomNumber as Int
        } else {
            val value = Random().nextInt(800) + 200
            KeyValueStore.put("random", value)
            value
        }
        return intValue
    }

    /**
     * Logs the raw id, then converts it with toInt, so a non-numeric id throws
     * NumberFormatException after logging and no screen starts; on success the group preview
     * starts for a result under IMAGE_GROUP_BACK_KEY.
     */
    fun toGroupsImageViewPreviewActivity(
        context: Activity,
        title: String,
        groupsId: String,
        isFromSearch: Boolean = false,
    ) {
        val intent = Intent(context, GroupImagePreviewActivity::class.java)
        Logger.errorWithTag("tag", groupsId)
        intent.putExtra("title", title)
        intent.putExtra("groupsId", groupsId.toInt())
        intent.putExtra("isFromSearch", isFromSearch)
        context.startActivityForResult(intent, IMAGE_GROUP_BACK_KEY)
    }

    /**
     * Same extras and id conversion as toGroupsImageViewPreviewActivity, but returns the intent
     * for the caller to start.
     */
    fun launchGroupsImageViewPreviewActivity(
        context: Activity,
        title: String,
        groupsId: String,
        isFromSearch: Boolean = false,
    ): Intent {
        val intent = Intent(context, GroupImagePreviewActivity::class.java)
        Logger.errorWithTag("tag", groupsId)
        intent.putExtra("title", title)
        intent.putExtra("groupsId", groupsId.toInt())
        intent.putExtra("isFromSearch", isFromSearch)
        return intent
    }

    /**
     * Distinct request codes, one per preview screen, that result handlers match on to learn which
     * screen finished.
     */
    const val IMAGE_HEAD_BACK_KEY = 10100
    const val IMAGE_BACK_KEY = 10089
    const val IMAGE_GROUP_BACK_KEY = 10099
    const val IMAGE_TOW_PIC_KEY = 10101

    /**
     * Starts the two-picture preview for a result under IMAGE_TOW_PIC_KEY; the optional list is
     * copied into an ArrayList for the string-list extra, and a null list stores a null extra.
     */
    fun toTwoPicPreviewActivity(
        context: Activity,
        list: List<String>?,
        id: String?,
        lists: String?,
        isNeedSaveHistory: Boolean? = true,
        position: Int = 0,
        isAd: Boolean,
        isNeedDownload: Boolean = false,
    ) {

        val intent = Intent(context, TwoPicPreviewActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("isNeedSaveHistory", isNeedSaveHistory)
        intent.putExtra("lists", lists)
        intent.putStringArrayListExtra("list", list?.toCollection(ArrayList()))
        intent.putExtra("id", id)
        intent.putExtra("isAd", isAd)
        intent.putExtra("isNeedDownload", isNeedDownload)
        context.startActivityForResult(intent, IMAGE_TOW_PIC_KEY)
    }

    /**
     * Opens the notification listener access screen; FLAG_ACTIVITY_NEW_TASK lets this start from a
     * context that is not an Activity. Unlike toSettings, a missing settings screen is not caught
     * here.
     */
    fun requestPermission(context: Context) {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Tries the standard notification-listener settings action first; if no activity handles it,
     * falls back to the explicit settings component with a fragment hint, returning false only
     * when that second launch throws. Other exceptions from the first launch are not caught.
     */
    fun toSettings(context: Context): Boolean {
        try {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            //普通情况下找不到的时候需要再特殊处理找一次
            try {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = ComponentName(
                    "com.android.settings",
                    "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                )
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                context.startActivity(intent)
                return true
            } catch (e1: Exception) {
                e1.printStackTrace()
                return false
            }
        }
    }

    /**
     * kotlin.random.Random.nextInt(30, 41) excludes 41, so the string runs from "30℃" to "40℃".
     */
    fun getTempRandomNumber(): String {
        return "${kotlin.random.Random.nextInt(30, 41)}℃"
    }

    fun saveRandomNumbersToLocal() {
        // nextInt(15) yields 0 to 14, so the stored string runs from "1" to "15"; each call
        // overwrites the previous value.
        KeyValueStore.put("randomNumber", (Random().nextInt(15) + 1).toString())
    }

    /**
     * Same check as the no-argument overload, but against the given context rather than
     * App.globalContext.
     */
    fun notificationListenerEnable(context: Context): Boolean {
        val flat: String? =
            Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        val name: String = context.packageName
        return flat?.contains(name) ?: false
    }

}
