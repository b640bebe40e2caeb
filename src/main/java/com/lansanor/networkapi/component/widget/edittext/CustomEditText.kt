/*
 * An AppCompatEditText whose three constructors each swap in the regular typeface taken from
 * FontCache.
 */
package com.lansanor.networkapi.component.widget.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lansanor.networkapi.component.widget.textview.FontCache

/** An edit text in the app's regular font. */
open class CustomEditText : AppCompatEditText {
    constructor(context: Context) : super(context) { applyFont() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { applyFont() }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { applyFont() }

    private fun applyFont() {
        // In the layout editor no font is loaded, so previews never read the assets.
        if (isInEditMode) return
        // When the font cannot be loaded the cache returns null and the default typeface stays.
        FontCache.getTypeFace(FontCache.REGULAR, context)?.let { typeface = it }
    }
}
