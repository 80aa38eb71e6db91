/*
 * Supplies the system ConnectivityManager as a function, letting NetworkChecker fetch it lazily on
 * first use.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager

internal object ConnectivityManagerProvider : () -> ConnectivityManager {
    override fun invoke(): ConnectivityManager {
        return AppContextProvider.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
