/*
 * Draws a horizontal pill-shaped bar in two layers: onDraw first fills a rounded background with a
 * diagonal linear gradient, then paints a rounded progress rectangle on top whose fill is a tiled
 * striped bitmap. onSizeChanged allocates the stripe bitmap, and patternStripes repaints it on
 * every draw, so a size change must happen before the first draw. drawProgress reads the progress
 * value as a pixel offset from the start padding. showProgress waits briefly, then starts a
 * ValueAnimator that feeds pixel values into setProgress and reports completion through
 * eventEndAnimation, and pauseAnimation and resumeAnimation act on the most recently created
 * animator.
 */
package com.lansanor.vielibaar.ui.base.component.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lansanor.vielibaar.R
import java.util.Random

class RoundCornerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the animator built by setSmoothProgress. It stays null until showProgress's delayed
     * task runs, and while null getCurrentTime returns 0 and pause/resume do nothing.
     */
    var valueAnimator: ValueAnimator? = null

    var strokeWidth: Float
    private var strokeColor: Int
    private var progressColor: Int
    private var progress: Float = 0F
    /**
     * Stripe tile created in onSizeChanged and read by patternStripes, so drawing before the first
     * size change throws an uninitialized-property exception.
     */
    lateinit var bitmap: Bitmap
    private val strokePaint = Paint()
    private val linePaint = Paint()
    private val progressPath = Path()
    private val pathRect = Path()
    private val random = Random()
    /**
     * Rebuilt on every drawStroke with the background's bounds truncated to whole pixels.
     */
    var rectF = Rect()
    private var typeAnimation: Boolean = false

    /**
     * Invoked when the progress animation ends, with the current typeAnimation flag, which
     * showProgress sets to true beforehand.
     */
    var eventEndAnimation: ((Boolean) -> Unit)? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerProgressBar)
        strokeWidth =
            array.getDimension(R.styleable.RoundCornerProgressBar_rcpb_stroke_width,
                dp2px(context, DEFAULT_STROKE_WIDTH))
        strokeColor =
            array.getColor(R.styleable.RoundCornerProgressBar_rcpb_stroke_color,
                DEFAULT_STROKE_COLOR)
        progressColor =
            array.getColor(R.styleable.RoundCornerProgressBar_rcpb_progress_color,
                DEFAULT_PROGRESS_COLOR)
        progress =
            array.getFloat(R.styleable.RoundCornerProgressBar_rcpb_progress, 0.0f)
        // Clamps only the XML attribute into 0..1; setProgress and the animator later store values
        // without this clamp.
        if (progress < 0) progress = 0f
        else if (progress > 1) progress = 1f
        array.recycle()

        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = strokeWidth
        linePaint.color = ContextCompat.getColor(context, R.color.progress_38FFFFFF)
        linePaint.isAntiAlias = true

        strokePaint.style = Paint.Style.FILL
        strokePaint.strokeWidth = strokeWidth
        strokePaint.isAntiAlias = true
    }

    fun getProgress(): Float {
        return progress
    }

    /**
     * Stores the value as given and requests a redraw; drawProgress caps it against the available
     * width.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setTypeAnimation(typeAnimation: Boolean) {
        this.typeAnimation = typeAnimation
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height serves as both corner radii, so a 40 px tall view gets 20 px radii and
        // fully round ends.
        val step: Float = height / 2f
        drawStroke(canvas, step)
        drawProgress(canvas, step)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The tile is 16 dp wide and twice the view height tall, e.g. 32 x 80 px at density 2 for
        // a 40 px view, which makes (width / 2, height) its centre, the pivot used in
        // patternStripes.
        bitmap = Bitmap.createBitmap(
            dp2px(context, 16f).toInt(),
            height * 2,
            Bitmap.Config.ARGB_8888
        )
        super.onSizeChanged(w, h, oldw, oldh)
    }

    // draw stroke --> rounded rectangle
    private fun drawStroke(canvas: Canvas, step: Float) {
        val left: Float = paddingStart.toFloat() + strokeWidth / 2
        val top: Float = strokeWidth / 2
        val right: Float = (width - paddingEnd) - (strokeWidth / 2)
        val bottom: Float = height - (strokeWidth / 2)
        //draw stroke rectangle
        strokePaint.shader = LinearGradient(
            right, top,
            left, bottom,
            ContextCompat.getColor(context, R.color.progress_DEE1E2),
            ContextCompat.getColor(context, R.color.progress_D2D2D2),
            Shader.TileMode.CLAMP
        )
        rectF = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        canvas.drawRoundRect(left, top, right, bottom, step, step, strokePaint)
    }

    // draw loading progress
    private fun drawProgress(canvas: Canvas, step: Float) {
        canvas.save()
        // draw progress --> rounded rectangle
        val leftProgress = strokeWidth / 2 + paddingStart
        val topProgress = strokeWidth / 2
        // Upper limit for the progress value: view width minus end padding minus the truncated
        // left inset.
        val rightProgress =
            width - paddingEnd - leftProgress.toInt()

        // set width of progress
        var rightPage = paddingStart + progress
        // Example: width 300, no padding and stroke 4 give leftProgress 2 and a limit of 298, so a
        // progress of 350 becomes 298 and is also written back into the field.
        if (progress > rightProgress) {
            progress = rightProgress.toFloat()
            rightPage = progress
        }

        val bottomProgress = height - (strokeWidth / 2)

        linePaint.color = Color.parseColor("#14AE5C")
        linePaint.style = Paint.Style.FILL
        progressPath.addRoundRect(
            leftProgress,
            topProgress,
            rightPage,
            bottomProgress,
            step,
            step,
            Path.Direction.CCW
        )
        val myShader = patternStripes()
        linePaint.shader = myShader
        canvas.drawPath(progressPath, linePaint)
        // Reset after drawing so the next frame's addRoundRect does not pile onto this one.
        progressPath.reset()
        canvas.restore()
    }

    fun showProgress() {
        // The calling thread must have a Looper or the !! throws; the task then runs 50 ms later
        // on that same thread.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            setTypeAnimation(true)
            setSmoothProgress(random.nextFloat())
        }, 50)
    }

    fun getCurrentTime(): Long {
        return valueAnimator?.currentPlayTime ?: 0L
    }

    private fun setSmoothProgress(value: Float, time: Long = DEFAULT_TIME) {
        // Animates from strokeWidth plus half the start margin (integer division) up to a quarter
        // of the view width over a quarter of time. With the default 1500 ms that is 375 ms, and
        // stroke 6, margin 10, width 400 animates from 11 to 100.
        valueAnimator =
            ValueAnimator.ofFloat(strokeWidth + ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) / 2,
                width.toFloat() / 4).setDuration(time / 4)
        valueAnimator?.addUpdateListener { updatedAnimation: ValueAnimator ->
            if (updatedAnimation.animatedValue as Float >= strokeWidth + (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) / 2)) {
                setProgress(updatedAnimation.animatedValue as Float)
            }
        }
        valueAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                eventEndAnimation?.invoke(typeAnimation)
                super.onAnimationEnd(animation)
            }
        })
        valueAnimator?.repeatCount = 0
        valueAnimator?.start()
    }

    fun pauseAnimation() {
        valueAnimator?.pause()
    }

    fun resumeAnimation() {
        valueAnimator?.resume()
    }

    private fun dp2px(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            context.resources.displayMetrics)
    }

    /**
     * Repaints the whole tile on each call, first with a solid background and then with one
     * rotated translucent band. REPEAT tiling turns that band into evenly spaced diagonal stripes
     * across the progress fill.
     */
    private fun patternStripes(): BitmapShader {
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.progress_38FFFFFF)
        val spaceBetween = dp2px(context, 20f)
        pathRect.moveTo(spaceBetween, 0f)
        val matrix = Matrix()

        // The band spans from one tile height above the top to the tile's bottom, so after
        // rotation it still crosses the tile's full height.
        val left = -bitmap.height.toFloat()
        val right = bitmap.width.toFloat() / 3
        val add = right + dp2px(context, 1f)
        val bottom = height.toFloat() * 2
        pathRect.addRect(
            0f,
            left,
            add,
            bottom,
            Path.Direction.CCW
        )

        // Rotates 30 degrees about the tile's centre, because the tile is twice the view height
        // tall.
        matrix.postRotate(30f, bitmap.width / 2f, height.toFloat())

        pathRect.transform(matrix)
        canvas.drawColor(Color.parseColor("#14AE5C"))
        canvas.drawPath(pathRect, paint)
        // Cleared so the shared path starts empty on the next call.
        pathRect.reset()
        return BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    companion object {
        private const val DEFAULT_PROGRESS_COLOR = -0x9F7825
        private const val DEFAULT_STROKE_COLOR = -0x251E02
        private const val DEFAULT_STROKE_WIDTH = 3f
        /**
         * Nominal duration; setSmoothProgress runs for a quarter of whatever time it receives.
         */
        const val DEFAULT_TIME = 1500L
        const val DELAY_TIME = 1000L
    }
}
