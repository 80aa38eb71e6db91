/*
 * Sends login, WeChat-binding, OSS upload-token, wallpaper-list, report and collect-count requests
 * to the server. Each is a suspend function that wraps one cacheInterceptor call in requestResult
 * and returns its Result. The two login calls and the WeChat bind add the channel, phone model and
 * stored oaid to the caller's map before sending. The other calls pass the map through unchanged.
 */
package app.network.client

import repository.DataSource
import repository.Repository

import app.ads.KeyValueStore

import com.quavanix.base.data.net.Result
import com.quavanix.wallpaper.bean.LoginInfoModel
import com.quavanix.wallpaper.model.OssTokenBean
import com.quavanix.wallpaper.model.UserCollectBean
import com.quavanix.wallpaper.model.WallpaperListBean
import com.quavanix.wallpaper.util.CommonUtil

import provider.AppNameProvider

class LoginRepository : Repository<DataSource>() {
    /**
     * 一键登录
     */
    suspend fun oneClickLogin(map: HashMap<String, Any>):
            Result<LoginInfoModel> {
        // The caller's map is changed in place, so these keys overwrite any values already under
        // the same names and stay in the map after the call returns.
        map["realChannel"] = CommonUtil.getRealChannel()
        map["model"] = AppNameProvider.getPhoneModel()
        // The oaid defaults to an empty string when nothing is stored, and the cast requires any
        // stored value to be a String.
        map["oaid"] = KeyValueStore.get("appOaid", "") as String

        return requestResult {
            cacheInterceptor.loginAliMobile(map)
        }
    }


    /**
     * 短信验证码登录
     */
    suspend fun smsLogin(map: HashMap<String, Any>): Result<LoginInfoModel> {
        map["realChannel"] = CommonUtil.getRealChannel()
        map["model"] = AppNameProvider.getPhoneModel()
        map["oaid"] = KeyValueStore.get("appOaid", "") as String
        return requestResult {
            cacheInterceptor.phoneLogin(map)
        }
    }

    /**
     * The map takes nullable values here, so callers may send keys with null values.
     */
    suspend fun bindWechat(map: HashMap<String, Any?>): Result<LoginInfoModel> {
        map["oaid"] = KeyValueStore.get("appOaid", "") as String
        map["realChannel"] = CommonUtil.getRealChannel()
        map["model"] = AppNameProvider.getPhoneModel()
        return requestResult {
            cacheInterceptor.doBindWechat(map)
        }
    }

    /**
     *  获取 OSS 上传的 STS 临时 Token
     */
    suspend fun getPutObjectSts(map: HashMap<String, Any>): Result<OssTokenBean> {
        return requestResult {
            cacheInterceptor.getOssStsToken(map)
        }
    }

    /**
     * 根据分类ID获取数据
     */
    suspend fun getWallpaperListV2(map: HashMap<String, Any>): Result<WallpaperListBean?> {
        return requestResult {
            cacheInterceptor.getWallpaperListByClassId(map)
        }
    }

    /**
     * 举报
     */
    suspend fun doReport(map: HashMap<String, Any>): Result<Any> {
        return requestResult {
            cacheInterceptor.submitComplaint(map)
        }
    }

    /**
     * With no argument, the request is sent with an empty parameter map, and a fresh map is
     * created for each call.
     */
    suspend  fun getCollectCount(map: HashMap<String, Any?> = hashMapOf()): Result<UserCollectBean> {
        return requestResult {
            cacheInterceptor.getCollectCount(map)
        }
    }



}
