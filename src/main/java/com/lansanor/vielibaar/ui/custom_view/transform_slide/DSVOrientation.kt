/*
 * Pairs each of the two orientations with the RecyclerView constant handed to the layout manager.
 */
package com.lansanor.vielibaar.ui.custom_view.transform_slide

import androidx.recyclerview.widget.RecyclerView

enum class DSVOrientation(val recyclerOrientation: Int) {
    HORIZONTAL(RecyclerView.HORIZONTAL),
    VERTICAL(RecyclerView.VERTICAL)
}
