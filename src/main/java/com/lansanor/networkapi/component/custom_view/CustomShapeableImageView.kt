/*
 * ShapeableImageView that reads its custom XML attributes when inflated and then forces its
 * measured height from the width spec. Each constructor that takes an AttributeSet loads the
 * attributes first; the context-only constructor keeps the defaults, including type NONE.
 */
package com.lansanor.networkapi.component.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.lansanor.networkapi.R

@SuppressLint("ResourceAsColor")
class CustomShapeableImageView : ShapeableImageView {
    private var widthView = 100f

    private var ratio: Float = 1f

    private var heightView = 150f
    private var type: String? = "NONE"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAllAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        getAllAttr(attrs)
    }

    private fun getAllAttr(attrs: AttributeSet?) {
        // Each read falls back to its default when the attribute is absent, and a missing type
        // becomes NONE; recycle must come after the reads.
        context.obtainStyledAttributes(attrs, R.styleable.CustomShapeableImageView, 0, 0).apply {

            widthView = getFloat(R.styleable.CustomShapeableImageView_width_view, 100f)
            heightView = getFloat(R.styleable.CustomShapeableImageView_height_view, 150f)
            ratio = getFloat(R.styleable.CustomShapeableImageView_ratio_view, 1f)
            type = getString(R.styleable.CustomShapeableImageView_type) ?: "NONE"
            recycle()
        }
    }

    @SuppressLint("ServiceCast")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height ignores heightMeasureSpec and uses integer division, so with type NONE a width of
        // 416 gives 624, and with any other type a width of 400 gives 225 and a width of 100 gives
        // 56.
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        // Height follows the width with a fixed aspect ratio depending on the type
        if (type == "NONE")
            setMeasuredDimension(widthSize, widthSize * 6240 / 4160)
        else
            setMeasuredDimension(widthSize, widthSize * 432 / 768)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

}
