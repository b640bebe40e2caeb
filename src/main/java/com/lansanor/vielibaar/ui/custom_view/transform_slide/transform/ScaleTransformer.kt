/*
 * Scales each item about its centre, moving linearly from maxScale at the centre to minScale one
 * item away or more; the Builder defaults are 0.8 and 1.
 */
package com.lansanor.vielibaar.ui.custom_view.transform_slide.transform

import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Scales items down from full size at the centre to [minScale] one item away.
 */
class ScaleTransformer private constructor(private val minScale: Float, private val maxScale: Float) :
    DiscreteScrollItemTransformer {

    override fun transformItem(item: View, position: Float) {
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        // E.g. position -0.5 gives closeness 0.5 and, with the defaults, scale 0.9; positions past
        // ±1 stay at minScale.
        val closeness = 1f - min(abs(position), 1f)
        val scale = minScale + (maxScale - minScale) * closeness
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var minScale = 0.8f
        private var maxScale = 1f

        fun setMinScale(scale: Float) = apply { minScale = scale }
        fun setMaxScale(scale: Float) = apply { maxScale = scale }
        fun build() = ScaleTransformer(minScale, maxScale)
    }
}
