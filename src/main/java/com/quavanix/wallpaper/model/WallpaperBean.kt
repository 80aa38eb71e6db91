/*
 * Holds one wallpaper entry read from JSON through Gson's serialized names and passes it between
 * Android components as a Parcelable. writeToParcel and the nested Creator must handle the seven
 * constructor fields in the same order, while position resets to 0 on the receiving side.
 */
package com.quavanix.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WallpaperBean(
    @SerializedName("collect_num") val collectNum: Int,
    val id: Int,
    @SerializedName("is_collected") val isCollected: Int,
    val name: String,
    val url: String,
    val urls: String,
    @SerializedName("wallpaper_class_id") val wallpaperClassId: Int,
) : Parcelable {

    // Not part of equals/hashCode/toString and not written to the parcel.
    var position: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(collectNum)
        out.writeInt(id)
        out.writeInt(isCollected)
        out.writeString(name)
        out.writeString(url)
        out.writeString(urls)
        out.writeInt(wallpaperClassId)
    }

    class Creator : Parcelable.Creator<WallpaperBean> {

        override fun createFromParcel(source: Parcel): WallpaperBean {

            // Reads in the order writeToParcel wrote: three ints, three strings, then one int. The
            // !! throws if a string slot holds null.
            return WallpaperBean(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<WallpaperBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperBean> = Creator()
    }
}
