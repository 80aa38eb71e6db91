package app.network.client

import java.net.URI

/**
 * The setting that points the app's server URLs at another host: the system property
 * "app.server.url" (such as http://127.0.0.1:8080, the stand-in server in stubs/). Unset, every URL
 * stays as written.
 */
object ServerAddress {
    @JvmStatic
    fun resolve(url: String): String {
        val server = System.getProperty("app.server.url") ?: return url
        val uri = URI(url)
        return server.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
