package com.quavanix.wallpaper.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 默认情况下 Room 会使用成员字段名字作为列表的名字。如果你需要使用不同的名字，
 * 给表加上 name 参数，给字段加上 name 参数
 */
@Entity(tableName = "task_bean")
class TaskBean(
    /**
     * Int 类型直接使用 id 作为主键,
     */
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    //如果想使用自定义名称
    @ColumnInfo(name = "task_name") val taskName: String,
    @ColumnInfo(name = "task_remark") val taskRemark: String,
    @ColumnInfo(name = "create_time") val createTime: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskBean> = TaskBeanCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * The order id, name, remark, time must match the reads in createFromParcel; reordering either
     * side silently swaps values between fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(taskName)
            writeString(taskRemark)
            writeString(createTime)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskBean) return false
        if (id != other.id) return false
        if (taskName != other.taskName) return false
        if (taskRemark != other.taskRemark) return false
        if (createTime != other.createTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + taskName.hashCode()
        result = 31 * result + taskRemark.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaskBean(id=$id, taskName=$taskName, taskRemark=$taskRemark, createTime=$createTime)"
    }

    class TaskBeanCreator : Parcelable.Creator<TaskBean> {
        override fun newArray(size: Int): Array<TaskBean?> = arrayOfNulls(size)
        /**
         * Each !! throws if a string comes back null; writeToParcel writes these non-null fields,
         * so a matching parcel never triggers it.
         */
        override fun createFromParcel(parcel: Parcel): TaskBean = TaskBean(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
    }
}
