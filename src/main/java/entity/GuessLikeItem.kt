package entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quavanix.wallpaper.model.GroupLiveRecord

/** A row of the live-wallpaper group list: itemType 1 shows the group (data, also read as record), 2 a feed ad. */
class GuessLikeItem(val data: GroupLiveRecord, override val itemType: Int) : MultiItemEntity {
    val record: GroupLiveRecord get() = data
    var isShowAd: Boolean = false
}
