/*
 * A Gson wrapper that maps the JSON "list" field to a list of PersonHeadBean groups.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonHeadBeanModel(
    @SerializedName("list")
    val records: ArrayList<PersonHeadBean>
)
