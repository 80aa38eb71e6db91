package config

import unnamed.UserInfoManager

/** The signed-in user's state as the widget editor asks for it. */
object WallpaperBase {
    fun getUserInfo() = UserInfo

    object UserInfo {
        fun isAdEnabled() = AdConfig.isAdEnabled()

        fun isVip() = UserInfoManager.isVipMember()

        /** A lifetime member: VIP with vipType 4. */
        fun isPermanentVip() = UserInfoManager.isSuperVip()
    }
}
