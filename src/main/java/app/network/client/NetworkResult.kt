/*
 * Wraps server calls in a Result and reacts to its Failure and Error cases with a log line and a
 * toast. execute builds the Result, and the other helpers each return their receiver so they can
 * be chained after it. getCacheInterceptor hands out one lazily built WallpaperApi.
 */
package app.network.client

import app.ads.Logger
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.data.net.BaseResponse
import com.quavanix.base.data.net.Result
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Only a Failure is logged and toasted with its errorMsg; any other Result is returned untouched.
 */
fun <T> Result<T>.toastFailure():Result<T> {
    if (this is Result.Failure) {
        Logger.error("defaultFailed \uFF1A " + errorMsg)
        ToastUtils.showShort(errorMsg)
    }
    return this
}

fun <T> Result<T>.handleResult():Result<T> {
    return this.toastFailure().toastError()
}

/**
 * Without this JvmName, this top-level function and the extension above would compile to the same
 * static JVM signature and clash.
 */
@JvmName("handleResultOf")
fun <T> handleResult(result: Result<T>): Result<T> = result.handleResult()

/**
 * A Failure passes its errorMsg to onError and an Error passes null, both after the toasts; a
 * Success never calls onError.
 */
suspend fun <T> Result<T>.failedAndError(onError: suspend (error: String?)-> Unit):Result<T>{
    val failure=this is Result.Failure
    val error=this is Result.Error
    if (failure||error){
        //错误弹窗
        this.toastFailure().toastError()
        if (failure){
            onError((this as Result.Failure).errorMsg)
        }else{
            onError(null)
        }
    }
    return this
}

suspend fun <T>Result<T>.success(onSuccess: suspend (data: T)-> Unit):Result<T>{
    if (this is Result.Success){
        onSuccess(data)
    }
    return this
}

/**
 * Branches are tested top to bottom, so an HttpException is matched first and any other
 * RuntimeException subtype gets the fixed runtime message.
 */
fun <T> Result<T>.toastError() :Result<T>{
    if (this is Result.Error) {
        when (t) {
            is HttpException -> {
                val exception = t as HttpException
                val message = exception.message()
                // OkHttp fails an only-if-cached request that has no stored copy with a 504 naming
                // only-if-cached, which is what CacheInterceptor sends while offline.
                if (message.contains("only-if-cached")) {
                    ToastUtils.showShort("网络出现点问题")
                }else {
                    ToastUtils.showShort((exception.message()).toString())
                }
            }

            is RuntimeException -> ToastUtils.showShort("运行异常")
            is ConnectException -> ToastUtils.showShort("服务器请求超时")
            is SocketTimeoutException -> ToastUtils.showShort("服务器响应超时")
            is SSLHandshakeException -> ToastUtils.showShort("安全证书异常")
            is UnknownHostException -> ToastUtils.showShort("未知的主机或服务器")
            else -> ToastUtils.showShort("网络出现点问题")
        }
        Logger.error("defaultError \uFF1A " + t)

    }
    return this
}
/**
 * The code is compared as the string "200", so a response with code "500" and msg "busy" becomes
 * Failure("busy"). CancellationException is rethrown so that coroutine cancellation is not turned
 * into an Error.
 */
suspend inline fun <T> execute(crossinline block: suspend () -> BaseResponse<T>): Result<T> = runCatching { block() }
    .map { response ->
        if (response.code == "200") Result.Success(data = response.data)
        else  Result.Failure(errorMsg = response.msg)
    }.getOrElse { throwable ->
        if (throwable is CancellationException) throw throwable
        Result.Error(t = throwable)
    }

    private val lazyInterceptor:WallpaperApi by lazy {
        RetrofitClient.instance.createService("https://client-api.example/photo/api/", WallpaperApi::class.java)
    }

fun getCacheInterceptor():WallpaperApi {
        return lazyInterceptor
}
