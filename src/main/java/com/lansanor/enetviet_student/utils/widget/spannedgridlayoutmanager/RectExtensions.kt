/*
 * Extension helpers for android.graphics.Rect: an edge-adjacency test and a Rect-argument
 * intersects overload.
 */
package com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager

import android.graphics.Rect

fun Rect.isAdjacentTo(rect: Rect): Boolean {
    // True when any edge equals the opposite edge of the other rect, e.g. right 4 and left 4, with
    // no check on the other axis.
    return right == rect.left || top == rect.bottom || left == rect.right || bottom == rect.top
}

fun Rect.intersects(rect: Rect): Boolean {
    return intersects(rect.left, rect.top, rect.right, rect.bottom)
}
