package app.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.Expose as PrivacyConfig
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["id", "luId"])
data class TraceEvent(
    @PrivacyConfig
    @SerializedName("id")
    @ColumnInfo(index = true, name = "id")
    val id: Long,
    @SerializedName("luId")
    @ColumnInfo(name = "luId")
    val luId: String,
    @PrivacyConfig
    @SerializedName("traceContent")
    @ColumnInfo(name = "traceContent")
    val traceContent: String,
    @PrivacyConfig
    @SerializedName("eventType")
    @ColumnInfo(name = "eventType")
    val eventType: String,
    @PrivacyConfig
    @SerializedName("traceMs")
    @ColumnInfo(name = "traceMs")
    val traceMs: Long
)
