/*
 * Receives a bitmap loaded by Glide and shows it in the home fragment's imgBlur view as a
 * translucent background at 0.7 alpha, reading the fragment's binding and default bitmap when each
 * result arrives.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansanor.vielibaar.databinding.FragmentHomeLibBinding
import com.lansanor.vielibaar.utils.Util

/**
 * Every callback casts the fragment's mBinding to FragmentHomeLibBinding, and the blur path calls
 * requireContext, so the fragment must be attached when a load finishes.
 */
class BlurImageTarget(
    private val url: String?,
    private val fragment: HomeFragmentLib
) : CustomTarget<Bitmap?>() {
    // Without a url the default bitmap is shown unblurred; otherwise the loaded image is blurred.
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        if (url == null) (fragment.mBinding as FragmentHomeLibBinding).imgBlur.setImageBitmap(
            fragment.bitmapDefault
        ) else (fragment.mBinding as FragmentHomeLibBinding).imgBlur.setImageBitmap(
            Util.blur(
                resource, fragment.requireContext()
            )
        )
        (fragment.mBinding as FragmentHomeLibBinding).imgBlur.alpha = 0.7f
    }

    /**
     * The view is left untouched here, so imgBlur keeps the last bitmap set.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
