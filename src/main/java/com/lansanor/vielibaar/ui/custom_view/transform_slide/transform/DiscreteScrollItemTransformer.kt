package com.lansanor.vielibaar.ui.custom_view.transform_slide.transform

import android.view.View

/**
 * Changes an item by its distance from the centre: [position] is 0 at the centre and -1 / 1 one
 * item away.
 */
interface DiscreteScrollItemTransformer {
    fun transformItem(item: View, position: Float)
}
