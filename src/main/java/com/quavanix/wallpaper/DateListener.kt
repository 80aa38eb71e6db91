/*
 * A reusable (Date) -> Unit callback that ignores the date and reschedules temporary-member
 * expiry.
 */
package com.quavanix.wallpaper

import unnamed.UserInfoManager
import java.util.Date

object DateListener: (Date) -> Unit {
    override fun invoke(date: Date) {
        UserInfoManager.scheduleTemporaryMemberExpiry()
    }
}
