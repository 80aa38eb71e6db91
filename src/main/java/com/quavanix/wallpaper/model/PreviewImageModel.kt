/*
 * Parcels an image's id, type, url and name by hand, and CREATOR is the field Android reads to
 * rebuild an instance. describeContents returns 0 because no file descriptors are written.
 */
package com.quavanix.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * One image handed to the preview screens: its id, its content type, its address and its name.
 */
@Keep
data class PreviewImageModel(val id: Int, val type: Int, val url: String, val name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(type)
        out.writeString(url)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PreviewImageModel> {

        /**
         * Reads in the order writeToParcel wrote, two ints then two strings, so reordering either
         * side breaks unparcelling. A null string comes back as an empty string.
         */
        override fun createFromParcel(source: Parcel): PreviewImageModel {
            return PreviewImageModel(source.readInt(), source.readInt(), source.readString() ?: "", source.readString() ?: "")
        }

        override fun newArray(size: Int): Array<PreviewImageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewImageModel> = Creator()
    }
}
