/*
 * Wraps a ranking response, letting Gson read the JSON key "list" into the data property.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class RankingBeanModel(@SerializedName("list")
                                val data: ArrayList<RankingBean>)
