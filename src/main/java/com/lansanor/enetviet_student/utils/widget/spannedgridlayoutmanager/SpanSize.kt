package com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager

/**
 * Cells an item takes: [width] along the spans, [height] along the scroll direction.
 */
data class SpanSize(val width: Int, val height: Int)
