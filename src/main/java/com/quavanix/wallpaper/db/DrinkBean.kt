/*
 * Stores a drinking-water record, a time string and an amount, as a Room row in drink_table, and
 * implements Parcelable so it can be passed between Android components. The parcel is written and
 * read in the same order, id, time, drinkWater; changing one side alone would mix up the fields.
 */
package com.quavanix.wallpaper.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drink_table")
class DrinkBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "time")
    val time: String,
    @ColumnInfo(name = "drink_water")
    val drinkWater: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(time)
        out.writeInt(drinkWater)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrinkBean) return false

        if (id != other.id) return false
        if (time != other.time) return false
        if (drinkWater != other.drinkWater) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines all three fields that equals compares, so equal beans hash alike.
        var result = id.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + drinkWater.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrinkBean(id=$id, time=$time, drinkWater=$drinkWater)"
    }


    companion object CREATOR : Parcelable.Creator<DrinkBean> {
        override fun createFromParcel(source: Parcel): DrinkBean {
            // readString()!! throws on a null time; writeToParcel always writes a non-null time,
            // so parcels it produced read back.
            return DrinkBean(source.readInt(), source.readString()!!, source.readInt())
        }

        override fun newArray(size: Int): Array<DrinkBean?> {
            return arrayOfNulls(size)
        }
    }


}
