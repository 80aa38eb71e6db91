/*
 * Fetches the ad configuration from the cached store using the given request map.
 */
package app.ads2

suspend fun storeQueryCoroutine(map: HashMap<String, Any>): com.quavanix.base.data.net.BaseResponse<AdConfig> {
    return StatusStore.getCache().fetchAdConfig(map)
}
