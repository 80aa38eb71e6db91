package adconfig

/** The same configuration as config.AdConfig. */
typealias AdConfig = config.AdConfig
