package ad

/** The same configuration as config.AdConfig. */
typealias AdConfig = config.AdConfig
typealias AdSettings = config.AdConfig
