/*
 * A serializable group of PersonHeadChildBean items with an id, a name and a show-more flag.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PersonHeadBean(
    val list: ArrayList<PersonHeadChildBean>,
    val id: Int,
    val name: String,
    //是否展示更多视图
    var isShowMore: Boolean = false
) : Serializable
