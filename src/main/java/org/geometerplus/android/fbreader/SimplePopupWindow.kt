package org.geometerplus.android.fbreader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A panel that shows over the page and hides again (search and selection panels). */
open class SimplePopupWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
