package appserver

import java.nio.file.Paths

/**
 * One app-server stand-in for the whole test run. The app's API service keeps the address it is
 * first built with, so every test that reaches the server goes through this one, which is never
 * stopped.
 */
object SharedAppServer {
    @JvmStatic
    fun start(): String = System.getProperty("app.server.url")
        ?: AppServer.start(0, Paths.get("stubs/server/data.json")).also { System.getProperties()["app.server"] = it }.url()
            .also { System.setProperty("app.server.url", it) }

    /** Where the server's files are served, e.g. http://127.0.0.1:port/files/ */
    @JvmStatic
    fun filesUrl(): String = System.getProperties()["app.server"]!!.let { it.javaClass.getMethod("filesUrl").invoke(it) as String }

    /** The reports and feedback the server holds, as JSON, oldest first. */
    @JvmStatic
    fun reports(): List<String> = System.getProperties()["app.server"]!!.let { it.javaClass.getMethod("reports").invoke(it) as List<*> }
        .map { it.toString() }

    /** The server's SMS outbox; the server may come from another Robolectric sandbox (class loader). */
    @JvmStatic
    fun sentCode(mobile: String): String {
        val server = System.getProperties()["app.server"]!!
        return server.javaClass.getMethod("sentCode", String::class.java).invoke(server, mobile) as String
    }
}
