package repository

import app.network.client.WallpaperApi
import app.network.client.execute
import app.network.client.getCacheInterceptor
import com.quavanix.base.data.net.BaseResponse
import com.quavanix.base.data.net.Result

/**
 * Base of the data sources a BaseViewModel creates by reflection (needs a no-arg constructor):
 * the app server's API and the call that turns its response into a Result.
 */
open class Repository<T> {
    val cacheInterceptor: WallpaperApi get() = getCacheInterceptor()

    suspend inline fun <R> requestResult(crossinline block: suspend () -> BaseResponse<R>): Result<R> = execute(block)
}

/** The type argument of the repositories that fetch from the app's server. */
interface DataSource
