/*
 * Extends AppCompatEditText with no added behaviour; only the attribute-set constructors exist, so
 * it can be inflated from layouts but not created from a context alone.
 */
package com.lansanor.vielibaar.ui.base.component.widget.edittext

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

@Suppress("LeakingThis")
class CustomEditText : AppCompatEditText {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
