/*
 * RecyclerView layout params that carry a SpanSize for each child. Only the SpanSize constructor
 * sets a span; every other constructor keeps the zero default.
 */
package com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.recyclerview.widget.RecyclerView

class SpanLayoutParams : RecyclerView.LayoutParams {

    /**
     * Defaults to SpanSize(0, 0) until the caller assigns one.
     */
    var spanSize = SpanSize(0, 0)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Width and height are passed as 0, so only the span is set here.
     */
    constructor(spanSize: SpanSize) : super(0, 0) {
        this.spanSize = spanSize
    }

    constructor(width: Int, height: Int) : super(width, height)
    constructor(source: ViewGroup.LayoutParams) : super(source)
    constructor(source: MarginLayoutParams) : super(source)
    constructor(source: RecyclerView.LayoutParams) : super(source)
}
