package com.quavanix.base.data.net

import com.google.gson.GsonBuilder
import q2GO.BFE_2
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson converter whose field names come from the BFE_2 annotation.
 */
object CustomConverterFactory {
    @JvmStatic
    fun create(): Converter.Factory = GsonConverterFactory.create(
        GsonBuilder().setFieldNamingStrategy { it.getAnnotation(BFE_2::class.java)?.value ?: it.name }.create()
    )
}
