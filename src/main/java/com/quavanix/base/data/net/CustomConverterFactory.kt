package com.quavanix.base.data.net

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads and writes the app server's JSON with Gson (field names from @SerializedName).
 */
object CustomConverterFactory {
    @JvmStatic
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
