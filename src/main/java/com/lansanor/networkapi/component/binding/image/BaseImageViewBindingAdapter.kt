/*
 * Data binding adapters that put images into an ImageView. The main loadImage turns its attributes
 * into one Glide RequestOptions and loads a Uri or a URL. loadCircleImage calls loadImage with
 * circle cropping on. The Drawable overload sets the image directly.
 */
package com.lansanor.networkapi.component.binding.image

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object BaseImageViewBindingAdapter {

    /** Loads [url] (or [uri]) through Glide with the given placeholder, crop and corners. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageUri", "placeholder", "centerCrop", "fitCenter",
        "centerInside", "noCache", "error", "fallback", "asGif", "circle", "radius"], requireAll = false)
    fun loadImage(
        imageView: ImageView,
        url: String?,
        uri: Uri?,
        placeholder: Drawable?,
        centerCrop: Boolean,
        fitCenter: Boolean,
        centerInside: Boolean,
        noCache: Boolean,
        error: Drawable?,
        fallback: Drawable?,
        asGif: Boolean,
        circle: Boolean,
        radius: Float
    ) {
        // Unset error and fallback images default to the placeholder; Glide shows the fallback for
        // a null model, so with neither uri nor url bound the placeholder appears.
        var options = RequestOptions().placeholder(placeholder).error(error ?: placeholder).fallback(fallback ?: placeholder)
        // Only the first matching case applies: circle beats a radius, centerCrop with a radius
        // crops before rounding, and a radius drops fitCenter and centerInside.
        options = when {
            circle -> options.transform(CircleCrop())
            radius > 0 && centerCrop -> options.transform(CenterCrop(), RoundedCorners(radius.toInt()))
            radius > 0 -> options.transform(RoundedCorners(radius.toInt()))
            centerCrop -> options.centerCrop()
            fitCenter -> options.fitCenter()
            centerInside -> options.centerInside()
            else -> options
        }
        // Bypasses both the memory and the disk cache, so the image is loaded again each time.
        if (noCache) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        val manager = Glide.with(imageView.context)
        // load() plays a GIF source as a GIF and decodes any other picture, where asGif() fails on a PNG or JPEG
        val builder = manager.load(uri ?: url)
        // A bound uri wins over the url; the request is tied to the lifecycle of the ImageView's
        // context.
        builder.apply(options).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageDrawable")
    fun loadImage(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    /** A round avatar. */
    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "borderWidth", "placeholder", "centerCrop", "error",
        "fallback", "circleUri"], requireAll = false)
    fun loadCircleImage(
        imageView: ImageView,
        url: String?,
        borderWidth: Int,
        placeholder: Drawable?,
        centerCrop: Boolean,
        error: Drawable?,
        fallback: Drawable?,
        uri: Uri?
    ) {
        // Calls loadImage with circle true and radius 0, so CircleCrop is the transform applied.
        loadImage(imageView, url, uri, placeholder, centerCrop, false, false, false, error, fallback, false, true, 0f)
    }
}
