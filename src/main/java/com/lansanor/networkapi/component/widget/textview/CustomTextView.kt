/*
 * Base of the font text views: every constructor calls applyFont with the regular asset, and
 * subclasses call the protected applyFont again with another asset after the super constructor
 * returns.
 */
package com.lansanor.networkapi.component.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the app's regular font. */
open class CustomTextView : AppCompatTextView {
    /**
     * A single-method interface, so a Kotlin lambda can be passed where this listener is expected.
     */
    fun interface OnClickViewMoreListener {
        fun onClickViewMore(view: View?)
    }

    constructor(context: Context) : super(context) { applyFont(FontCache.REGULAR) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { applyFont(FontCache.REGULAR) }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyFont(FontCache.REGULAR)
    }

    protected fun applyFont(fontName: String) {
        if (isInEditMode) return
        FontCache.getTypeFace(fontName, context)?.let { typeface = it }
    }
}
