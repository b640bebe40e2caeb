/*
 * Data binding adapter that sets an ImageView's drawable from the srcCompat layout attribute.
 */
package com.lansanor.enetviet_student.ui.base.component.binding.imageview

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBinding {
    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(imageView: ImageView, drawable: Drawable) {
        // Replaces any image already shown.
        imageView.setImageDrawable(drawable)
    }
}
