package app.ads2

suspend fun storeQueryCoroutine(map: HashMap<String, Any>): ApiResponse<AdConfig> {
    return EventReporter.instance.getCache().requestConfig(map)
}
