/*
 * Keeps the signed-in user's session and member-centre data as JSON strings in KeyValueStore, and
 * also holds the floating clock and other settings there. saveLoginInfo stores the login record
 * and starts refreshUserInfo, which fetches centre info, stores it and uses its VIP flag to turn
 * the start-feed ad on or off through AdConfig and EventBus. Each reader parses its JSON again
 * from storage, so no parsed copy is kept. A server clock is held in serviceTime: fetchServiceTime
 * seeds it, and a main-looper handler adds one second to it every second.
 * scheduleTemporaryMemberExpiry uses that clock to post a delayed expiry message.
 */
package unnamed

import ads.AdConfig
import org.greenrobot.eventbus.EventBus
import app.dao.DownloadUtils
import app.dao.HistoryRepository
import app.date.DateUtils
import app.network.client.ServerAddress
import app.network.client.execute
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.success
import app.ads.KeyValueStore
import app.ads.Logger as WLogger
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.CenterInfoBean
import com.quavanix.wallpaper.bean.LoginInfoModel
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.LoginEvent
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object UserInfoManager {
    fun getToken(): String {
        return loadLoginInfo()?.token ?: ""
    }

    /**
     * Falls back to "0" when no centre info parses, so callers always get a usable id string.
     */
    fun getUserId(): String {
        return getCenterInfo()?.userId ?: "0"
    }

    fun getDisplayName(): String {
        // A logged-in user with an empty nickname gets the prefix plus the id, e.g. id 123 gives
        // "用户123"; with no centre info it gives "用户0".
        if (isLoggedIn()) {
            val nickname = getCenterInfo()?.nickname ?: ""
            if (nickname.isNotEmpty()) {
                return nickname
            }
            return "用户" + getUserId()
        }
        return "点击登录"
    }

    /**
     * 以当天日期为键的标记
     */
    fun isShownToday(): Boolean {
        // The key is today's formatted date, so the flag for one day does not carry over to the
        // next.
        return KeyValueStore.get(DateUtils.formatDate(Calendar.getInstance().time), false) as? Boolean
            ?: false
    }

    /**
     * 标记权限请求
     */
    fun markPermissionGranted(permission: String) {
        KeyValueStore.put(permission, true)
    }

    /**
     * 权限检查状态
     */
    fun checkPermission(permission: String): Boolean {
        return KeyValueStore.get(permission, false) as? Boolean ?: false
    }

    /**
     * 获取服务器准确时间
     */
    fun fetchServiceTime(callBack: (Date) -> Unit) {
        WLogger.debugWithTag(
            "dev",
            "开始获取服务时间",
        )
        // The fallback callbacks run on the IO thread; only the success path switches to Main
        // first.
        GlobalScope.launch(Dispatchers.IO) {
            val url = "https://time-service.example/app/tools/getCurrentTime"
            val client = OkHttpClient()
            val request = Request.Builder().url(ServerAddress.resolve(url)).build()
            try {
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    // A null body makes JSONObject throw, and the catch below then reports the
                    // local Date().
                    val json = JSONObject(response.body()?.string())
                    val dateTimeStr = json.getJSONObject("data").getString("dateTime")
                    // Nineteen characters is the length of the yyyy-MM-dd HH:mm:ss pattern;
                    // anything shorter falls back to local time.
                    if (dateTimeStr.length >= 19) {
                        // The pattern is parsed in the device's default time zone.
                        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                            dateTimeStr,
                        )
                        withContext(Dispatchers.Main) {
                            val serviceTime = time.time
                            WLogger.debugWithTag(
                                "dev",
                                "服务时间：$serviceTime",
                            )
                            UserInfoManager.serviceTime = serviceTime
                            // This is called right after the assignment, so serviceTime ends one
                            // second past the server value, e.g. 12:00:00 is stored as 12:00:01.
                            // It also starts the one-second tick.
                            advanceServiceTime()
                            callBack(time)
                        }
                    } else {
                        callBack(Date())
                    }
                } else {
                    response.close()
                    callBack(Date())
                }
            } catch (e: Exception) {
                callBack(Date())
            }
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            val response =
                execute {
                    val productMap = hashMapOf<String, Any>()
                    getCacheInterceptor().getUserCenterInfo(productMap)
                }
            response.success { data: CenterInfoBean ->
                saveCenterInfo(data)
                if (isVipMember()) {
                    AdConfig.setStartFeedEnabled(true)
                    EventBus.getDefault().post(RemoveAdStartFeed())
                } else {
                    AdConfig.setStartFeedEnabled(false)
                    EventBus.getDefault().post(AddAdStartFeed())
                }
                EventBus.getDefault().post(
                    LoginEvent(needHideProgress = true)
                )

            }.handleResult()
        }
    }


    /**
     * 保存登录信息
     */
    fun saveLoginInfo(model: LoginInfoModel) {
        // The record is written before the refresh starts, so getToken and isLoggedIn see the new
        // session at once. LoginEvent is posted now and again when the refresh succeeds.
        KeyValueStore.put("LoginInfo", Gson().toJson(model))
        refreshUserInfo()
        EventBus.getDefault().post(LoginEvent(needHideProgress = true))
    }

    /**
     * 保存会员中心信息
     */

    fun saveCenterInfo(centerInfoBean: CenterInfoBean) {
        KeyValueStore.put("CenterInfo", Gson().toJson(centerInfoBean))
    }

    fun isLoggedIn(): Boolean {
        return hasValidToken()
    }

    /**
     * 是否为 VIP 会员（centerInfo.isVip == true）
     */
    fun isVipMember(): Boolean {
        return getCenterInfo()?.isVip == true
    }

    /**
     * 是否为 VIP 且 vipType == 4
     */
    fun isSuperVip(): Boolean {
        return getCenterInfo()?.let { it.isVip == true && it.vipType == 4 } ?: false
    }

    fun getVipExpireTime(): String {
        return getCenterInfo()?.vipExpireTime ?: ""
    }

    fun logout() {
        AdConfig.setStartFeedEnabled(false)
        // Removing both keys makes hasValidToken false and getCenterInfo return an empty bean, so
        // getDisplayName goes back to the login prompt.
        KeyValueStore.delete("LoginInfo")
        KeyValueStore.delete("CenterInfo")
        DownloadUtils.clearDownloadDb {
        }
        HistoryRepository.clearHistory { }
        EventBus.getDefault().post(LoginEvent(needHideProgress = true))
        EventBus.getDefault().post(AddAdStartFeed())
    }

    fun scheduleTemporaryMemberExpiry() {
        // Lifetime members never get an expiry message.
        if (AdConfig.getMemberState().isLifetime) {
            return
        }
        // Example: with an expiry at 1,000,060,000 ms and a service time of 1,000,000,000 ms, the
        // delay is 60,000, so message 1 fires after 60 s.
        val delay = UserInfoManager.getTemporaryMemberTime() - UserInfoManager.getServiceTime()
        // A zero clock means fetchServiceTime has not succeeded yet, so no expiry is scheduled.
        if (UserInfoManager.getServiceTime() == 0L) return
        WLogger.debugWithTag("dev", "临时会员还剩" + delay / 1000 + "s")
        if (delay > 0) {
            // Removing any pending message 1 first keeps repeated calls from queuing more than one
            // expiry toast.
            tickHandler.removeMessages(1)
            val msg = tickHandler.obtainMessage()
            msg.what = 1
            tickHandler.sendMessageDelayed(msg, delay)
        }
    }

    /**
     * It is bound to the main looper, so both the expiry action and the clock tick run on the main
     * thread.
     */
    private val tickHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    ToastUtils.showLong("您的会员体验已经到期")
                    AdConfig.setStartFeedEnabled(false)
                    EventBus.getDefault().post(AddAdStartFeed())
                    WLogger.debug("UserInfoManager 298 line AddAdStartFeed")
                }
                // 每隔1秒推进时间
                2 -> {
                    advanceServiceTime()
                }
            }
        }
    }

    /**
     * 加载完整登录信息
     */
    private fun loadLoginInfo(): LoginInfoModel? {
        return try {
            // The "{}" default makes a missing key parse to an empty model rather than null; null
            // comes only from a failed cast or bad JSON.
            Gson().fromJson(
                KeyValueStore.get("LoginInfo", "{}") as String,
                LoginInfoModel::class.java,
            )
        } catch (e: Exception) {
            WLogger.debugWithTag("获取用户信息", e.message.toString())
            null
        }
    }

    /** Called when the main screen resumes: a signed-in user's centre info is fetched again. */
    fun onHostResume() {
        if (hasValidToken()) refreshUserInfo()
    }

    fun hasValidToken(): Boolean {
        // An empty model has a null token, so it counts as not logged in, the same as a parse
        // failure.
        return loadLoginInfo() != null && (loadLoginInfo()?.token?.isNotEmpty() ?: false)
    }

    /**
     * 获取会员中心信息
     */

    fun getCenterInfo(): CenterInfoBean? {
        return try {
            // As with the login record, a missing key gives an empty bean whose isVip and vipType
            // are unset.
            Gson().fromJson(
                KeyValueStore.get("CenterInfo", "{}") as String,
                CenterInfoBean::class.java,
            )
        } catch (e: Exception) {
            WLogger.debugWithTag("获取会员信息", e.message.toString())
            null
        }
    }

    fun advanceServiceTime() {
        serviceTime += 1000
        // Clearing the pending tick before posting a new one keeps a single one-second chain, even
        // when fetchServiceTime calls this again.
        tickHandler.removeMessages(2)
        val msg = tickHandler.obtainMessage()
        msg.what = 2
        tickHandler.sendMessageDelayed(msg, 1000)
    }

    // ---------------------------- Service Time ----------------------------
    /** 平台服务时间（毫秒） */
    private var serviceTime: Long = 0L

    fun getServiceTime(): Long = serviceTime

    /** 临时会员到期时间（毫秒时间戳） */
    fun getTemporaryMemberTime(): Long = KeyValueStore.get("TemporaryMemberTime", 0L) as? Long ?: 0L

    fun isTemporaryMemberExpired(): Boolean =
        getTemporaryMemberTime() > serviceTime

    /** 充电源开关 */
    fun setChargeSourceSwitch(enabled: Boolean) =
        KeyValueStore.put("CHARGE_SOURCE_SWITCH", enabled)

    // ---------------------------- Floating Clock Config ----------------------------
    fun setFloatClockX(payload: Int) {
        KeyValueStore.put("FLOAT_CLOCK_X", payload)
    }

    fun setFloatClockY(payload: Int) {
        KeyValueStore.put("FLOAT_CLOCK_Y", payload)
    }

    /**
     * These getters cast directly, so each key must hold a value of the returned type or the call
     * throws.
     */
    fun getFloatClockX(): Int = KeyValueStore.get("FLOAT_CLOCK_X", 0) as Int
    fun getFloatClockY(): Int = KeyValueStore.get("FLOAT_CLOCK_Y", 0) as Int

    fun setFloatClockImage(resId: Int) {
        KeyValueStore.put("FLOAT_CLOCK_IMAGE", resId)
    }

    fun getFloatClockImage(): Int = KeyValueStore.get("FLOAT_CLOCK_IMAGE", 0) as Int

    fun getFloatClockScale(): Float = KeyValueStore.get("float_clock_scale", 0f) as Float
    fun setFloatClockScale(scale: Float) {
        KeyValueStore.put("float_clock_scale", scale)
    }

    fun getFloatClockRotation(): Float =
        KeyValueStore.get("float_clock_rotation", 0f) as Float

    fun setFloatClockRotation(rotation: Float) {
        KeyValueStore.put("float_clock_rotation", rotation)
    }

    fun isFloatClockSwitchOn(): Boolean =
        KeyValueStore.get("CHARGE_SOURCE_SWITCH", false) as Boolean


    fun setNoTip(state: Boolean) = KeyValueStore.put("NO_TIP", state)
    fun isNoTip(): Boolean = KeyValueStore.get("NO_TIP", false) as Boolean
}
