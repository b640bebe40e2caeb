/*
 * Loads an image URL with Glide and shows it blurred at a given alpha. A custom target shows the
 * placeholder at the start, then on success runs the bitmap through Util.blur before setting it
 * and the alpha.
 */
package com.lansanor.vielibaar.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansanor.vielibaar.R

fun setDefaultBlurImage(
    context: Context,
    url: String,
    imageView: ImageView,
    alpha: Float
) {
    Glide.with(context)
        .asBitmap()
        .load(url)
        .placeholder(R.drawable.ic_book_default)
        .into(object :
            CustomTarget<Bitmap>() {
            // Shows the ic_book_default placeholder while the download runs.
            override fun onLoadStarted(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }

            // Left empty, so the view keeps whatever it last showed when the request is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The blur and the alpha are applied only here, after a successful load.
                imageView.setImageBitmap(Util.blur(resource, context))
                imageView.alpha = alpha
            }
        })
}
