package repository

/** Base of the data sources a BaseViewModel creates by reflection (needs a no-arg constructor). */
open class Repository<T>

/** The type argument of the repositories that fetch from the app's server. */
interface DataSource
