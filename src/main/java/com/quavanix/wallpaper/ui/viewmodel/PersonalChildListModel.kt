/*
 * Wraps an avatar list response; Gson fills records from the JSON key "list" rather than its own
 * name.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class PersonalChildListModel(
    //头像数据列表
    @SerializedName("list")
    val records: ArrayList<PersonHeadChildBean>
)
