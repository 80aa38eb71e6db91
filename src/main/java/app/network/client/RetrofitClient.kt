/*
 * Builds one shared OkHttp client with a disk cache, logging, cache-control rewriting and request
 * signing, and creates Retrofit services on top of it. The singleton is made on first read of
 * instance, and its init block needs AppContextProvider to already hold a context. Each
 * createService call sets the base URL on the single shared Retrofit.Builder and builds a fresh
 * Retrofit from it.
 */
package app.network.client

import android.annotation.SuppressLint
import app.ads.AppContextProvider
import app.ads.Logger
import app.ads.NetworkChecker
import calladapter.CallAdapterFactories
import com.quavanix.base.data.net.CustomConverterFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class RetrofitClient private constructor() {

    /**
     * 内部静态类之天然单例
     */
    private object InstanceHolder {
        val factory = RetrofitClient()
    }

    /**
     * Kept without a base URL. createService supplies one and builds, so every call overwrites the
     * previous URL on this same builder.
     */
    private val retrofit: Retrofit.Builder

    fun <T> createService(
        baseUrl: String,
        clazz: Class<T>
    ): T {
        return retrofit.baseUrl(ServerAddress.resolve(baseUrl))
            .build()
            .create(clazz)
    }

    companion object {
        @JvmStatic
        val instance: RetrofitClient = InstanceHolder.factory

        private fun logMessage(message: String) {
            Logger.errorWithTag("RetrofitFactory", message)

        }
    }

    /**
     * While online, a cached answer up to 10 seconds old may be used. While offline, the request
     * may only be served from cache, accepting copies up to 30 days stale.
     */
    class CacheInterceptor : Interceptor {

        @SuppressLint("MissingPermission")
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            request = if (NetworkChecker.isNetworkConnected()) {
                // 设置缓存的时间10秒/s 以内
                request.newBuilder()
                    .cacheControl(CacheControl.Builder().maxAge(10, TimeUnit.SECONDS).build()).build()
            } else {
                //               加入缓存支持
                request.newBuilder()
                    .cacheControl(CacheControl.Builder().onlyIfCached().maxStale(30, TimeUnit.DAYS).build())
                    .build()
            }
            val response = chain.proceed(request)
            return response.newBuilder()
                .build()
        }
    }

    /**
     * As a network interceptor it only sees answers that really came from the server. It marks
     * them cacheable for 60 seconds so the disk cache can keep them.
     */
    class NetworkCacheInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain):Response {
            val response = chain.proceed(chain.request())
            return response.newBuilder()
                .removeHeader("Pragma")
                .addHeader("Cache-Control", "max-age=60") //缓存一分钟
                .build()
        }
    }

    /**
     * 构造一个实例，并初始化一些数据
     */
    init {
        //设置缓存路径
        val file = File(AppContextProvider.getContext().externalCacheDir, "ok-cache")
        //缓存大小为30M
        val cacheSize: Long = 30 * 1024 * 1024
        //创建缓存对象
        val cache = Cache(file, cacheSize)
        // Application interceptors run in the order added, so the logger sees the request before
        // CacheInterceptor and SignInterceptor change it and logs the original form body, not the
        // signed JSON. The cache holds 30 * 1024 * 1024 = 31,457,280 bytes.
        val client = OkHttpClient.Builder()
            .connectTimeout(3000, TimeUnit.MILLISECONDS)
            .readTimeout(3000, TimeUnit.MILLISECONDS)
            .writeTimeout(3000, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true) //重试
            .addInterceptor(HttpLoggingInterceptor { message -> logMessage(message) }
                .setLevel(HttpLoggingInterceptor.Level.BODY))//添加日志拦截器

            .addInterceptor(CacheInterceptor())
            .addInterceptor(SignInterceptor())
            .addNetworkInterceptor(NetworkCacheInterceptor())
            .cache(cache)
            .build()
        retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(CallAdapterFactories.create())
            .addConverterFactory(CustomConverterFactory.create())
    }
    }
