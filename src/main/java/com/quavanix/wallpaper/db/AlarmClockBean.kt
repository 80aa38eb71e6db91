/*
 * Room entity for one alarm row in the alarm_clock_bean table. It can also be passed between
 * components as a Parcelable. writeToParcel and AlarmClockBeanCreator must handle the same eleven
 * fields in the same order and with the same types, because a parcel is read back strictly by
 * position.
 */
package com.quavanix.wallpaper.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Suppress("PropertyName")
@Entity(tableName = "alarm_clock_bean")
data class AlarmClockBean(
    @PrimaryKey(autoGenerate = true)
    val id:Int=0,

    @Suppress("LocalVariableName") @ColumnInfo(name = "alarm_name") var alarmName: String,
    @ColumnInfo(name = "remind_later_time") var remindLaterTime: Int = 0,
    @ColumnInfo(name = "hourMin") var hourMin: Int = -1,
    @ColumnInfo(name = "repeat_days") var repeatDays: Int = 0,
    @ColumnInfo(name = "is_vibrate") var isVibrate: Boolean = false,
    /**是否打开 */
    @ColumnInfo(name = "is_open") var isOpen: Boolean = false,
    @Suppress("LocalVariableName") @ColumnInfo(name = "ringtone") var ringtone: Int = 0,

    /**
     * 首次闹钟时间
     */
    @ColumnInfo(name = "first_alarm_clock_time") var firstAlarmClockTime: Long = 0L,

    @ColumnInfo(name = "alarm_type") val alarmType: Int = 0,

    @ColumnInfo(name = "snowId") var snowId: Long = -1,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(alarmName)
            writeInt(remindLaterTime)
            writeInt(hourMin)
            writeInt(repeatDays)
            // Booleans are written as the ints 1 or 0. The creator reads any nonzero value back as
            // true.
            writeInt(if (isVibrate) 1 else 0)
            writeInt(if (isOpen) 1 else 0)
            writeInt(ringtone)
            writeLong(firstAlarmClockTime)
            writeInt(alarmType)
            writeLong(snowId)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0


    class AlarmClockBeanCreator : Parcelable.Creator<AlarmClockBean> {
        /**
         * Values go to the primary constructor by position, so the read order must match both the
         * write order and the order of the constructor parameters. A null name in the parcel would
         * throw here.
         */
        override fun createFromParcel(parcel: Parcel) = AlarmClockBean(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<AlarmClockBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmClockBean> = AlarmClockBeanCreator()
    }
}
