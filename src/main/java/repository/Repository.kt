package repository

import app.network.client.WallpaperApi
import app.network.client.execute
import app.network.client.getCacheInterceptor
import com.quavanix.base.data.net.BaseResponse
import com.quavanix.base.data.net.Result

/** Base of the data sources a BaseViewModel creates by reflection (needs a no-arg constructor). */
open class Repository<T> {
    /** Runs a call to the app server: code "200" gives Success, another code Failure, a thrown error Error. */
    suspend fun <R> requestResult(block: suspend () -> BaseResponse<R>): Result<R> = execute { block() }

    /** The app server's API. */
    val cacheInterceptor: WallpaperApi get() = getCacheInterceptor()
}

/** The type argument of the repositories that fetch from the app's server. */
interface DataSource
