package app.splash

/** What the start-up flow (app.ads2.AppInitializer) hands its result to. */
interface SplashCallback {
    fun updateChannel(channel: String)
}
