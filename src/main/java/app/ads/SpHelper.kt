package app.ads

import android.content.Context

/** The string-preference read under the name TipAction uses (PreferenceUtil does the work). */
object SpHelper {
    fun getString2(context: Context, key: String): String? = PreferenceUtil.getString(context, key)
}
