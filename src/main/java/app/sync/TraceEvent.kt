/*
 * Stores one trace record as a Room table row and a Gson-mapped object, keyed by the pair of id
 * and luId, so one id may repeat under different luId values.
 */
package app.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["id", "luId"])
data class TraceEvent(
    @Expose
    @SerializedName("id")
    @ColumnInfo(index = true, name = "id")
    val id: Long,
    @SerializedName("luId")
    @ColumnInfo(name = "luId")
    val luId: String,
    @Expose
    @SerializedName("traceContent")
    @ColumnInfo(name = "traceContent")
    val traceContent: String,
    @Expose
    @SerializedName("eventType")
    @ColumnInfo(name = "eventType")
    val eventType: String,
    @Expose
    @SerializedName("traceMs")
    @ColumnInfo(name = "traceMs")
    val traceMs: Long
)
