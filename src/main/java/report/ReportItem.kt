package report

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A cell of the report screen's picture grid: type 0 is a picked image at [path], type 1 the
 * "add picture" cell, which has no path.
 */
data class ReportItem(override val itemType: Int, val path: String?) : MultiItemEntity
