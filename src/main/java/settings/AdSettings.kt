package settings

/** The same configuration as config.AdConfig. */
typealias AdSettings = config.AdConfig
