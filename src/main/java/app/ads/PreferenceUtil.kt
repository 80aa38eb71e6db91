/*
 * Reads and writes single values in private SharedPreferences files, where each namespace names
 * both the file and the only key used inside it.
 */
package app.ads

import android.content.Context

object PreferenceUtil {
    fun getLong(context: Context, namespace: String): Long {
        // A missing key returns 0.
        return context.getSharedPreferences(namespace, Context.MODE_PRIVATE).getLong(namespace, 0)
    }

    fun putBoolean(context: Context, namespace: String, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences(namespace, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(namespace, value)
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later read sees the value.
        editor.apply()
    }

    fun putLong(context: Context, namespace: String, value: Long) {
        val sharedPreferences = context.getSharedPreferences(namespace, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong(namespace, value)
        editor.apply()
    }

    fun getString(context: Context, namespace: String): String? {
        return context.getSharedPreferences(namespace, Context.MODE_PRIVATE).getString(namespace, "")
    }
}
