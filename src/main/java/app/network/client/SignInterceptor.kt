/*
 * Rewrites each POST form request into a signed JSON request; any other request goes on unchanged.
 * Form fields become a map in which digit-only values turn into numbers, unless the config lists
 * the URL and names fields to leave as strings. The map then goes through AdConfig's processParams
 * and finalizeParams and is sent as the JSON body. The same final map is hashed by sign into a
 * header, next to the token, version, channel, client and project headers.
 */
package app.network.client

import com.quavanix.base.manager.AppInfo
import com.google.gson.Gson
import config.AdConfig
import digest.Md5Utils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.UserInfoManager

class SignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if ("POST" == request.method()) {
            val body = request.body()
            if (body is FormBody) {
                val body: FormBody = body
                val params: HashMap<String, Any> = HashMap()
                val url = request.url().uri().toString()
                // 从配置获取需要参数转换的URL列表
                val convertParams = AdConfig.getConfig().getConvertParams()

                // 检查当前URL是否需要参数转换
                val matched = convertParams.filter { url.contains(it.key) }

                // A config key matches when it is a substring of the full URL. With several
                // matches, only the first list from the map's iteration is used.
                val match = matched.isNotEmpty()
                // Parameter names that stay strings even when they hold digits only
                val exclude: ArrayList<String>? = if (matched.isNotEmpty()) {
                    matched.values.iterator().next()
                } else {
                    ArrayList()
                }
                "ws===url=${url} exclude=${match} convertParams=${exclude}"
                // Field rules, using the value "007": with no match it becomes Int 7. With a match
                // and a null or empty list it stays "007". With a match and a list, it stays a
                // string only if its name is listed, and is converted otherwise. Values too big
                // for Long, such as 20 digits, stay strings.
                for (i in 0 until body.size()) {
                    val value: String = body.value(i)
                    if (!match) {
                        // The pattern needs at least one digit and allows no sign, so "" and "-5"
                        // stay strings.
                        if (value.matches("[0-9]+".toRegex())) {
                            params[body.encodedName(i)] = value.toIntOrNull() ?: value.toLongOrNull() ?: value
                        } else {
                            params[body.encodedName(i)] = value
                        }
                    } else {
                        if (exclude == null || exclude.isEmpty()) {
                            params[body.encodedName(i)] = value
                        } else {
                            if (exclude.contains<String>(body.encodedName(i))) {
                                params[body.encodedName(i)] = value
                            } else {
                                if (value.matches("[0-9]+".toRegex())) {
                                    params[body.encodedName(i)] = value.toIntOrNull() ?: value.toLongOrNull() ?: value
                                } else {
                                    params[body.encodedName(i)] = value
                                }
                            }
                        }
                    }
                }
                // The map returned here, not the parsed form, is both serialized into the body and
                // signed, so the body and the sign header agree.
                var processedParams = AdConfig.getConfig().processParams(params, url)
                // 添加最终处理
                processedParams = AdConfig.getConfig().finalizeParams(processedParams)

                "http://test-photo-api.example ws===params=${processedParams}"
                val requestBody: RequestBody = RequestBody.create(
                    MediaType.parse("application/json;charset=utf-8"),
                    Gson().toJson(processedParams)
                )
                val newRequest: Request.Builder = request.newBuilder()
                newRequest.addHeader("Authorization", UserInfoManager.getToken())
                newRequest.addHeader("version", AppInfo.version)
                newRequest.addHeader("channel", AppInfo.channel)
                newRequest.addHeader("appClient", AdConfig.getConfig().getAppClient())
                newRequest.addHeader("projectId", AdConfig.getConfig().getProjectId())
                newRequest.addHeader("sign", sign(processedParams, "SIGN_SECRET_PLACEHOLDER"))

                newRequest.addHeader("content-type", "application/json")
                return chain.proceed(newRequest.post(requestBody).build())
            }
        }
        return chain.proceed(request)
    }

    /**
     * 签名
     */
    fun sign(data: Map<String, Any?>, signKey: String): String {
        var str = ""
        // Keys are sorted, and the key sign and any null, Map or List values are skipped. Example
        // with key K: {b=2, a=x} gives "&a=x&b=2&secret=K". Every & is then removed, giving
        // "a=xb=2secret=K", which is hashed; an & inside a value is removed too.
        for (key in data.keys.toList().sorted()) {
            if (key != "sign" && data[key] != null && data[key] !is Map<*, *> && data[key] !is List<*>) {
                str += "&${key}=${data[key]}"
            }
        }
        str += "&secret=${signKey}"
        val signStr = str.replace("&", "")
        val hash = Md5Utils.md5(signStr)
        return hash
    }
}
