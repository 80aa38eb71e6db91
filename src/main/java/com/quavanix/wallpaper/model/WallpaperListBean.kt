/*
 * Wraps a list of WallpaperBean so the whole list can cross a Parcel as one object. It is written
 * as a count followed by each bean's own fields.
 */
package com.quavanix.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class WallpaperListBean(val list: List<WallpaperBean>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }

    }

    class Creator : Parcelable.Creator<WallpaperListBean> {

        override fun createFromParcel(source: Parcel): WallpaperListBean {

            val list = ArrayList<WallpaperBean>()
            val size = source.readInt()
            // Reads exactly as many beans as the leading count says, each through WallpaperBean's
            // creator. A count of 0 yields an empty list.
            repeat(size) { list.add(WallpaperBean.CREATOR.createFromParcel(source)) }
            return WallpaperListBean(list)
        }

        override fun newArray(size: Int): Array<WallpaperListBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperListBean> = Creator()
    }
}
