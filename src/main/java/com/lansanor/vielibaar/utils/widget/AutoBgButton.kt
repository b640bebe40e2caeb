/*
 * Changes the whole button's alpha, not just its background, on every drawable state change: 0.5
 * while disabled, 0.8 while pressed, 1 otherwise.
 */
package com.lansanor.vielibaar.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button whose background darkens while pressed and fades while disabled.
 */
class AutoBgButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Disabled is tested before pressed, so a disabled button stays at 0.5 even while pressed.
        alpha = when {
            !isEnabled -> 0.5f
            isPressed -> 0.8f
            else -> 1f
        }
    }
}
