/*
 * Stateless helpers for color arithmetic, RenderScript blurring, Glide image loading with per-type
 * fallbacks, HTML snippets, ExoPlayer media sources, OkHttp multipart bodies, content-URI path
 * lookup, connectivity checks and screen size. The only value shared between calls is
 * STREAM_EXTENSION, which buildMediaSource compares against getFileType's result to decide whether
 * to use HLS. Non-HLS paths get their data source from createDataSourceFactory, and
 * setDefaultBlurImage in ViewExt passes downloaded bitmaps to blur.
 */
package com.lansanor.vielibaar.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.lansanor.vielibaar.R

import java.io.File

import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object Util {
    // Uses the top-left pixel as the representative color
    @JvmStatic
    fun getDominantColor(bitmap: Bitmap): Int {
        return bitmap.getPixel(0, 0)
    }

    /**
     * Scales each RGB channel by factor and keeps alpha as it is. With 0.8, red 200 becomes 160.
     * The cap at 255 only matters when factor is above 1: 200 * 1.5 = 300 is stored as 255.
     */
    @JvmStatic
    fun manipulateColor(color: Int, factor: Float = 0.8f): Int {
        val a = Color.alpha(color)
        val r = (Color.red(color) * factor).roundToInt()
        val g = (Color.green(color) * factor).roundToInt()
        val b = (Color.blue(color) * factor).roundToInt()
        return Color.argb(
            a,
            r.coerceAtMost(255), g.coerceAtMost(255), b.coerceAtMost(255)
        )
    }

    /**
     * Runs a Gaussian blur through RenderScript into a copy of the input bitmap. All four native
     * objects are destroyed before returning, so each call creates and releases its own
     * RenderScript context.
     */
    fun blur(image: Bitmap, context: Context): Bitmap {
        val input: Bitmap = image
        val output: Bitmap = Bitmap.createBitmap(input)
        val rs = RenderScript.create(context)
        val inAllocation = Allocation.createFromBitmap(rs, input)
        val outAllocation = Allocation.createFromBitmap(rs, output)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(
            rs,
            Element.U8_4(rs)
        )
        // 25 is the largest radius ScriptIntrinsicBlur accepts, so this is the strongest blur
        // available.
        scriptIntrinsicBlur.setRadius(25f)
        scriptIntrinsicBlur.setInput(inAllocation)
        scriptIntrinsicBlur.forEach(outAllocation)
        outAllocation.copyTo(output)
        inAllocation.destroy()
        outAllocation.destroy()
        scriptIntrinsicBlur.destroy()
        rs.destroy()
        return output
    }

    /**
     * Linear mix in which ratio 0 gives from and ratio 1 gives to. For example, red 0 to red 200
     * at 0.25 gives 50. Fractions are truncated, and alpha is dropped, so the result is always
     * opaque.
     */
    @JvmStatic
    fun blendColors(from: Int, to: Int, ratio: Float): Int {
        val inverseRatio = 1f - ratio
        val r: Float = Color.red(to) * ratio + Color.red(from) * inverseRatio
        val g: Float = Color.green(to) * ratio + Color.green(from) * inverseRatio
        val b: Float = Color.blue(to) * ratio + Color.blue(from) * inverseRatio
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Parses the string itself as SVG markup, not as an address to fetch. On a parse error the
     * view is left unchanged.
     */
    fun loadImageFromSvg(url: String, imageView: ImageView) {
        try {
            val svg = SVG.getFromString(url)
            val pictureDrawable = PictureDrawable(svg.renderToPicture())
            imageView.setImageDrawable(pictureDrawable)
        } catch (e: SVGParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Compares nameBook with localized string resources, so matching depends on the current
     * locale's text. The first equal string wins, and any other name falls back to ic_all.
     */
    fun getResourceCategoryBook(context: Context, nameBook: String) =
        when (nameBook) {
            context.resources.getString(R.string.text_album_photo) -> R.drawable.ic_album
            context.resources.getString(R.string.text_audio_book) -> R.drawable.ic_book_audio
            context.resources.getString(R.string.text_book_paper) -> R.drawable.ic_book_paper
            context.resources.getString(R.string.text_e_book) -> R.drawable.ic_book_e
            context.resources.getString(R.string.text_book_interact) -> R.drawable.ic_book_interact
            context.resources.getString(R.string.text_electure_book) -> R.drawable.ic_electure
            context.resources.getString(R.string.text_video) -> R.drawable.ic_video
            context.resources.getString(R.string.text_life_skill) -> R.drawable.ic_book_life_skill
            context.resources.getString(R.string.text_magazine) -> R.drawable.ic_magazine
            context.resources.getString(R.string.cultural_space_hcm) -> R.drawable.ic_hcm_space
            else -> R.drawable.ic_all
        }

    // typeBook: 3 = audio, 5 = video, anything else uses the generic default image
    fun loadImage(img: ImageView, url: String?, typeBook: Int? = 3) {
        // Requests a bitmap and shows the rounded-rect placeholder while loading. Each builder
        // call's result is assigned back to ph so that later branches extend the same request.
        var ph = Glide.with(img.context)
            .asBitmap()
            .placeholder(R.drawable.bg_round_rect_12dp)

        if (url != null && url != "") {
            ph = ph.load(url)
        } else {
            // When there is no URL, the type-specific default image is loaded directly. A null
            // typeBook takes the else branch.
            ph = when (typeBook) {
                3 -> ph.load(R.drawable.image_default_book_audio)
                5 -> ph.load(R.drawable.image_default_book_video)
                else -> ph.load(R.drawable.image_default_book_other)
            }
        }

        //Error ảnh
        ph = when (typeBook) {
            // Uses the same per-type default when the URL fails to load.
            3 -> ph.error(R.drawable.image_default_book_audio)
            5 -> ph.error(R.drawable.image_default_book_video)
            else -> ph.error(R.drawable.image_default_book_other)
        }

        ph.into(img)
    }

    /**
     * Builds a top-to-bottom gradient through three color stops, the last two being the same, with
     * square corners.
     */
    fun gradientBlur(context: Context) = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
            ContextCompat.getColor(context, R.color.color_03EEEEEE),
            ContextCompat.getColor(context, R.color.color_EEEEEE),
            ContextCompat.getColor(context, R.color.color_EEEEEE)
        )
    ).apply {
        this.cornerRadius = 0f
    }

    /**
     * Multiplies by the screen density and rounds. At density 2.0, 16dp gives 32px, and 1.3dp at
     * density 1.5 gives 1.95, which rounds to 2.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dp * scale).roundToInt()
    }

    /**
     * Wraps text in an HTML font tag with color inserted as given. Neither text nor color is
     * escaped.
     */
    fun getColoredSpanned(text: String, color: String): String? {
        return "<font color=$color>$text</font>"
    }

    /**
     * Returns start, then end in bold, followed by a trailing space.
     */
    fun getStringBold(start: String, end: String): String? {
        return "$start <b>${end}</b> "
    }

    @Suppress("unused")
    fun buildMediaSource(context: Context, path: String): MediaSource {
        val userAgent = com.google.android.exoplayer2.util.Util.getUserAgent(context, context.getString(R.string.app_name))

        // The comparison ignores case, so "live.M3U8" goes to HlsMediaSource. Every other
        // extension, including none, goes through the extractor-based source.
        return if (STREAM_EXTENSION.equals(getFileType(path), true)) {
            HlsMediaSource.Factory(DefaultHttpDataSourceFactory(userAgent))
                .createMediaSource(Uri.parse(path))
        } else {
            ExtractorMediaSource.Factory(createDataSourceFactory(context, userAgent))
                .setExtractorsFactory(DefaultExtractorsFactory())
                .createMediaSource(Uri.parse(path))
        }
    }

    /**
     * Returns the text after the last dot: "a.b.mp4" gives "mp4". A name with no dot, or an empty
     * name, gives "".
     */
    fun getFileType(fileName: String): String? {
        return if (TextUtils.isEmpty(fileName)) {
            ""
        } else {
            var type = ""
            val pos = fileName.lastIndexOf('.')
            if (pos != -1) {
                type = fileName.substring(pos + 1)
            }
            type
        }
    }

    fun createDataSourceFactory(
        context: Context,
        userAgent: String?
    ): DefaultDataSourceFactory {
        // The final true lets HTTP redirects switch between http and https.
        // DefaultDataSourceFactory wraps this factory so that file, asset and content URIs also
        // open.
        val httpDataSourceFactory = DefaultHttpDataSourceFactory(
            userAgent, null,
            DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true
        )
        return DefaultDataSourceFactory(context, null, httpDataSourceFactory)
    }

    fun getMimeTypeFromPath(path: String): String {
        val imgExtension = path.substringAfterLast('.', "")
        // The match is case-sensitive, so "PNG" and paths without a dot both map to image/jpeg.
        return if (TextUtils.isEmpty(imgExtension)) {
            "image/jpeg"
        } else when (imgExtension) {
            "gif" -> "image/gif"
            "png" -> "image/png"
            "heic" -> "image/heic"
            "heif" -> "image/heif"
            else -> "image/jpeg"
        }
    }

    /**
     * Returns null when file is null. A null name becomes an empty form field name. If fileType
     * cannot be parsed, the body is sent with no media type.
     */
    fun buildFileMultipartFromUri(
        file: File?,
        name: String?,
        fileType: String?,
    ): MultipartBody.Part? {
        var file1: MultipartBody.Part? = null
        if (file != null) {
            val requestFile: RequestBody =
                RequestBody.create(fileType?.toMediaTypeOrNull(), file)
            file1 = MultipartBody.Part.createFormData(name ?: "", file.name, requestFile)
        }
        return file1
    }

    /**
     * Empty input gives null rather than an empty text/plain body.
     */
    fun getStringBody(input: String): RequestBody? {
        return if (TextUtils.isEmpty(input)) {
            null
        } else RequestBody.create("text/plain".toMediaTypeOrNull(), input)
    }

    fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
        val proj = arrayOf(MediaStore.Audio.Media.DATA)
        // Asks the resolver for the DATA column. When the query returns no cursor, the URI's own
        // path is used instead.
        val cursor = context.contentResolver.query(contentUri, proj, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            cursor.use {
                // Throws if the provider lacks the DATA column. A cursor with no rows yields null,
                // and use closes the cursor in every case.
                val index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                if (cursor.moveToFirst()) cursor.getString(index) else null
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun isConnectingToInternet(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or a null context, both count as not connected.
        val networkInfo = manager.activeNetworkInfo
        return networkInfo?.isConnected ?: false
    }

    /**
     * Reads the default display's metrics in pixels. getScreenWidth below does the same for the
     * width.
     */
    fun getScreenHeight(context: Context): Int {
        val wm: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.heightPixels
    }

    fun getScreenWidth(context: Context): Int {
        val wm: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.widthPixels
    }

    /**
     * Extension compared with getFileType in buildMediaSource to pick HLS playback.
     */
    const val STREAM_EXTENSION = "m3u8"
}
