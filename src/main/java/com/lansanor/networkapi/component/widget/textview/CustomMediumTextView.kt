/*
 * Each constructor lets CustomTextView set the regular typeface first, then overrides it with the
 * medium one through applyFont; in the layout editor neither is applied.
 */
package com.lansanor.networkapi.component.widget.textview

import android.content.Context
import android.util.AttributeSet

/** A text view in the app's medium font. */
open class CustomMediumTextView : CustomTextView {
    constructor(context: Context) : super(context) { applyFont(FontCache.MEDIUM) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { applyFont(FontCache.MEDIUM) }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyFont(FontCache.MEDIUM)
    }
}
