package app.sync

import cover.CoverInfo

/** Where the local reward video (VideoPlayJob) gets its material; without a provider it plays nothing. */
object PermissionRequester {
    var provider: Provider? = null

    fun interface Provider {
        fun coverInfo(): CoverInfo?
    }
}
