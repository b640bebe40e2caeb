package com.lansanor.enetviet_student.utils.widget

import com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager.SpannedGridLayoutManager

/**
 * The spanned grid of the feed's image thumbnails; it never scrolls on its own, so the feed does.
 */
class CustomSpannedGridLayoutManager(orientation: Orientation, spans: Int) :
    SpannedGridLayoutManager(orientation, spans) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
