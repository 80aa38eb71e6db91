/*
 * Backs a membership purchase screen by loading plans from the server, holding the selected plan,
 * and paying for it with WeChat or Alipay. Results reach the UI through LiveData: `comboList`,
 * `loginBindResult`, `wechatPay` and `buyResult`. A successful Alipay payment also posts events on
 * the default EventBus. `loginAnyBuyVip` first binds a WeChat login and only then hands off to
 * `buyVipWechat` or `buyVipAli`. `getVipList` is what gives `currentCombo` its default, so it runs
 * before any code relies on `getCurrentCombo()` returning a plan.
 */
package com.quavanix.wallpaper.ui.viewmodel

import org.greenrobot.eventbus.EventBus
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.bean.VipComboModel
import com.quavanix.wallpaper.bean.VipEquityBean
import com.quavanix.wallpaper.bean.VipPayWechatBean
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.event.ZFBResultEvent
import com.quavanix.wallpaper.util.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.failedAndError
import app.network.client.success
import app.network.client.execute
import repository.Repository
import unnamed.UserInfoManager
import app.ads.KeyValueStore
import app.ads.Logger

class VipActivityViewModel : BaseViewModel<Repository<*>>() {

    /**
     * A fixed, local list of six benefit entries, each with a title, a description and a drawable.
     * It is not loaded from the server.
     */
    val equityList = arrayListOf(
        VipEquityBean("灵动岛", "趣味挂件任意用\n自定义文案随意设", R.drawable.zc),
        VipEquityBean("跑马灯", "跑马灯动效任你挑", R.drawable.zd),
        VipEquityBean("全量组件", "所有组件免费使用", R.drawable.ze),
        VipEquityBean("精美壁纸", "精美壁纸任您挑选", R.drawable.zf),
        VipEquityBean("海量资源", "海量资源任您使用", R.drawable.vz),
        VipEquityBean("免广告", "会员解锁特权，纯净无广告", R.drawable.zg)
    )

    var isWechatBinding = false

    /**
     * Set by `getVipList` to the server's plan list. An empty list is still posted, but the
     * current selection is then left unchanged.
     */
    val comboList = MutableLiveData<List<VipComboModel>>()
    private var currentCombo: VipComboModel? = null
    /**
     * Set to true only when Alipay reports resultStatus "9000", and false for any other Alipay
     * outcome. The WeChat path never sets it.
     */
    val buyResult = MutableLiveData<Boolean>()

    private val wechatPayMutable = MutableLiveData<VipPayWechatBean>()
    /**
     * Emits the server's WeChat order data. The observer launches the actual WeChat payment.
     */
    val wechatPay: LiveData<VipPayWechatBean> = wechatPayMutable
    val loginBindResult = MutableLiveData<Boolean>()

    /** The chosen plan's payment route: WeChat Pay when true, Alipay when false. */
    private var autoRenew = true

    fun getCurrentCombo(): VipComboModel? = currentCombo

    fun isAutoRenew() = autoRenew

    fun setAutoRenew(autoRenew: Boolean) {
        this.autoRenew = autoRenew
    }

    fun setCurrentCombo(vipComboModel: VipComboModel) {
        currentCombo = vipComboModel
    }

    /**
     * Binds the WeChat login code, then buys `selectedCombo` with the chosen payment method. If
     * `selectedCombo` is null, the bind still happens but the buy method returns without making
     * any request.
     */
    fun loginAnyBuyVip(
        code: String,
        activity: FragmentActivity,
        selectedCombo: VipComboModel?,
        isWechatPay: Boolean,
        isLimitTimePrice: Boolean
    ) {
        viewModelScope.launch {
            //注册并绑定
            val map = hashMapOf<String, Any?>()
            map["code"] = code
            // The flag is added only when it is true. Otherwise the key is left out rather than
            // sent as 0.
            if (isLimitTimePrice) {
                map["isLimitTimePrice"] = 1
            }
            map["deviceId"] = KeyValueStore.get("appOaid", "") as String
            map["code"] = code
            map["realChannel"] = CommonUtil.getRealChannel()

            val bindWechatResult = execute { getCacheInterceptor().doBindWechat(map) }
            // Login info is saved before `loginBindResult` is posted and before the purchase
            // starts, so a failed payment still leaves the user logged in.
            bindWechatResult.success {
                //只要登录成功，就保存
                UserInfoManager.saveLoginInfo(it)
                loginBindResult.value = true
                Logger.debugWithTag("dev", "注册绑定微信成功")

                //绑定成功后按支付方式继续购买
                if (isWechatPay) {
                    buyVipWechat(selectedCombo, isLimitTimePrice)
                } else {
                    buyVipAli(activity, selectedCombo, isLimitTimePrice)
                }
            }.failedAndError {
                Logger.debugWithTag("dev", "注册绑定微信失败")
                loginBindResult.value = false
            }

        }
    }

    fun buyVipAli(
        activity: FragmentActivity,
        comboModel: VipComboModel?,
        isLimitTimePrice: Boolean
    ) {
        // A null plan returns silently. No request is made and no LiveData is posted.
        comboModel ?: return
        viewModelScope.launch {
            val result = execute {
                val map = hashMapOf<String, Any>()
                // A plan without an id is sent as an empty string.
                map["vipConfigId"] = comboModel.id ?: ""
                map["oaid"] = KeyValueStore.get("appOaid", "")!!
                // `isOriginPrice` is always sent as 0 on the Alipay path. The WeChat request never
                // includes it.
                map["isOriginPrice"] = 0
                if (isLimitTimePrice) {
                    map["isLimitTimePrice"] = 1
                }
                getCacheInterceptor().payAlipay(map)
            }
            result.success {
                // `payV2` blocks until the Alipay flow ends, so it runs on the IO dispatcher and
                // the result is awaited back on the main scope. If `applyPayStr` is null, the
                // result is null and the failure branch shows an empty toast.
                val payTaskResult = async(Dispatchers.IO) {
                    // 在 IO 线程中调起支付宝支付
                    val payTask = PayTask(activity)
                    it.applyPayStr?.let { payStr -> payTask.payV2(payStr, true) }
                }.await()
                Logger.debugWithTag("支付宝支付结果", payTaskResult.toString())
                // Only resultStatus "9000" counts as success. A cancelled payment, an error or a
                // null result all go to the failure branch.
                if ("9000" == payTaskResult?.get("resultStatus")) {
                    //支付成功，回调支付成功事件
                    EventBus.getDefault().post(ZFBResultEvent(1))
                    EventBus.getDefault().post(RemoveAdStartFeed())
                    buyResult.value = true
                } else {
                    ToastUtils.showShort(payTaskResult?.get("memo") ?: "")
                    buyResult.value = false
                }
            }.handleResult()
        }
    }

    fun buyVipWechat(comboModel: VipComboModel?, isLimitTimePrice: Boolean) {
        comboModel ?: return
        viewModelScope.launch {
            val result = execute {
                val map = hashMapOf<String, Any>()
                map["vipConfigId"] = comboModel.id ?: ""
                if (isLimitTimePrice) {
                    map["isLimitTimePrice"] = 1
                }
                map["oaid"] = KeyValueStore.get("appOaid", "")!!
                getCacheInterceptor().payWechat(map)
            }
            result.success {
                // Posting on the main scope lets observers receive each new order in turn.
                wechatPayMutable.value = it
            }.handleResult()
        }
    }

    fun getVipList() {
        viewModelScope.launch {
            val result = execute {
                val map = hashMapOf<String, Any>()
                getCacheInterceptor().getVipConfigList(map)
            }
            result.success {
                comboList.value = it.list
                // The first plan becomes the default selection, replacing any earlier choice every
                // time the list reloads.
                if (it.list.isNotEmpty()) {
                    setCurrentCombo(it.list.first())
                }
            }.handleResult()
        }
    }

}
