/*
 * Flattens liked, collected, downloaded and history records into one mutable bean so shared
 * display code can read a single shape. Each setDataType overload copies the fields its source
 * provides onto this instance and returns the same instance for chaining. Fields a source lacks
 * keep their defaults or earlier values.
 */
package com.quavanix.wallpaper.db

import com.quavanix.base.data.bean.CollectBean
import com.quavanix.base.data.bean.CollectGroupBean

data class BaseDbBean(
    var videoUrl: String = "",
    var coverUrl: String = "",
    var type: Int = -1,
    var url: String = "",
    var groupImage: Array<CollectGroupBean>? = null,
    var name: String = "",
    var picNum: Int = 0,
    var id: String = "",
    var isCollected: Int = 0
) {

    fun setDataType(bean: LikeBean): BaseDbBean {
        coverUrl = bean.coverUrl
        type = bean.type
        url = bean.url
        id = bean.idType
        return this
    }

    fun setDataType(bean: CollectBean): BaseDbBean {
        videoUrl = bean.videoUrl
        coverUrl = bean.coverUrl
        type = bean.type
        url = bean.url
        name = bean.name
        picNum = bean.picNum
        // A null picList leaves groupImage unchanged; otherwise its elements are copied into a new
        // array.
        bean.picList?.run {
            groupImage = Array(size) { index ->
                this[index]
            }
        }
        // Converted with toString so every source fills the same string id.
        id = bean.id.toString()
        isCollected = bean.isCollected
        return this
    }

    fun setDataType(bean: DownloadLogBean): BaseDbBean {
        coverUrl = bean.coverUrl
        type = bean.type
        url = bean.url
        id = bean.idType
        isCollected = bean.isCollected
        return this
    }

    fun setDataType(bean: HistoryBean): BaseDbBean {
        coverUrl = bean.coverUrl
        type = bean.type
        url = bean.url
        id = bean.idType
        isCollected = bean.isCollected
        return this
    }

}
