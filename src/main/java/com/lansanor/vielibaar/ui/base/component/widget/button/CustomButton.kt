/*
 * Extends AppCompatButton with no added behaviour, forwarding the three standard view constructors
 * so it can be inflated from layouts or created in code.
 */
package com.lansanor.vielibaar.ui.base.component.widget.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

open class CustomButton : AppCompatButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
