package app.ads2

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.client.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The ad/config server (PhoneApi) and the upload of the stored channel and click id to it. */
object StatusStore {
    const val BASE_URL = "https://api.service.example/api/appClient/"

    private val api: PhoneApi by lazy { RetrofitClient.instance.createService(BASE_URL, PhoneApi::class.java) }
    private var uploaded = false

    fun getCache(): PhoneApi = api

    /** Sends the stored channel and click id once ([force] sends again). */
    fun uploadCache(force: Boolean) {
        if (uploaded && !force) return
        uploaded = true
        val params = hashMapOf<String, Any>("channel" to SdkManager.readStoredChannel(), "callId" to ToolConfig.getCallId())
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            runCatching { getCache().postConfigSync(params) }.onFailure { SdkManager.log("upload: " + it.message) }
        }
    }
}
