/*
 * Extends AppCompatTextView with no added behaviour, forwarding all three standard view
 * constructors; being open, it can itself be subclassed by other text widgets.
 */
package com.lansanor.vielibaar.ui.base.component.widget.textview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

open class CustomTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
