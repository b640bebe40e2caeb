/*
 * Shows a popup that zooms its container out of a tapped thumbnail into a parent area, listing
 * child utilities in a three-column grid, and zooms it back into the thumbnail on dismissal.
 * showPopupFromIcon converts the children, computes start and final rectangles relative to the
 * parent, and runs the opening animation. It then stores the thumbnail, start bounds and scale so
 * a popup tap or setDismissPopup can reverse it. Both animations share currentAnimator, so
 * starting one cancels the other. A delayed runnable reveals the title partway through opening,
 * and dismissal withdraws it.
 */
package com.lansanor.enetviet_student.utils.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.lansanor.enetviet_student.data.dto.homeUtilities.ChildUtilities
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.data.dto.homeUtilities.convert
import com.lansanor.enetviet_student.databinding.LayoutPopupBinding
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterFunctionOutstanding
import com.lansanor.vielibaar.R

class CustomPopup : LinearLayout {
    var mBinding: LayoutPopupBinding? = null
    /**
     * Holds whichever show or dismiss set is running; the listeners null it on end or cancel so
     * later calls never cancel a finished set.
     */
    var currentAnimator: Animator? = null
    /**
     * Written by setDismissPopupAnimation on each show and read by setDismissPopup; null until the
     * first show.
     */
    private var mStartScale: Float? = null
    private var mStartBounds: Rect? = null
    private var mThumbView: View? = null
    private var adapterFunctionOutstanding: AdapterFunctionOutstanding? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so the title
     * runnable runs on that thread.
     */
    private val titleHandler = Handler()
    /**
     * Posted 200 ms into the opening animation; dismissPopup removes it so a quick close cannot
     * reveal the title afterwards.
     */
    private val showTitleRunnable = Runnable { mBinding?.groupTitle?.visibility = View.VISIBLE }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    /**
     * Every constructor calls this; attachToRoot is true, so the inflated layout becomes a child
     * of this view.
     */
    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, com.lansanor.enetviet_student.R.layout.layout_popup, this, true)
        initAdapterOutstanding()
    }

    private fun initAdapterOutstanding() {
        adapterFunctionOutstanding = AdapterFunctionOutstanding().apply {
            // Null or empty messageWarning counts as empty, so such items go to the child callback
            // and all others to the error callback; both callbacks are read at click time and may
            // be set after construction.
            actionClickItemView = { utilities, view ->
                if (TextUtils.isEmpty(utilities.messageWarning)) {
                    actionClickChildUtilities?.invoke(utilities, view)
                } else {
                    actionClickErrorUtilities?.invoke(utilities)
                }
            }
        }
        mBinding?.rcChildUtilities?.adapter = adapterFunctionOutstanding
        mBinding?.rcChildUtilities?.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
    }

    fun setDismissPopup(viewHide: View) {
        // Before any show, the scale falls back to 0f and the bounds are null, so the container
        // shrinks toward x 0, y 0 at scale 0.
        val startScale = mStartScale ?: 0f
        dismissPopup(viewHide, mThumbView, mStartBounds, startScale)
    }

    fun showPopupFromIcon(
        viewParent: View,
        viewHide: View,
        thumbView: View,
        title: String,
        childUtilities: List<ChildUtilities>?,
        checkShow: Boolean = true
    ): View? {
        visibility = View.VISIBLE
        val listChild = mutableListOf<UtilitiesData>()
        childUtilities?.forEach { child ->
            listChild.add(UtilitiesData().convert(child))
        }
        adapterFunctionOutstanding?.setListDataItem(listChild)
        mBinding?.setGroupTitle(title)
        // Cancelling a running dismissal fires its cancel listener, which sets llPopup to GONE;
        // only a checkShow of true makes it visible again.
        currentAnimator?.cancel()
        val startBounds = Rect()
        val finalBounds = Rect()
        val globalOffset = Point()
        // Both rectangles start in global coordinates; subtracting the parent's offset expresses
        // them relative to viewParent's origin.
        thumbView.getGlobalVisibleRect(startBounds)
        viewParent.getGlobalVisibleRect(finalBounds, globalOffset)
        startBounds.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)
        // Stretch the start bounds to the final aspect ratio so the scale is uniform
        val startScale: Float
        // For example, final 900x600 (ratio 1.5) against a 100x100 start (ratio 1.0) takes this
        // branch: startScale = 100/600 ≈ 0.167, startWidth = 150, and deltaWidth = 25 widens the
        // start rectangle to 150x100, matching ratio 1.5.
        if (finalBounds.width().toFloat() / finalBounds.height() > startBounds.width().toFloat() / startBounds.height()) {
            startScale = startBounds.height().toFloat() / finalBounds.height()
            val startWidth: Float = startScale * finalBounds.width()
            val deltaWidth: Float = (startWidth - startBounds.width()) / 2
            startBounds.left = (startBounds.left - deltaWidth).toInt()
            startBounds.right = (startBounds.right + deltaWidth).toInt()
        } else {
            // A final area narrower than the start scales by width and grows the start height
            // evenly above and below instead.
            startScale = startBounds.width().toFloat() / finalBounds.width()
            val startHeight: Float = startScale * finalBounds.height()
            val deltaHeight: Float = (startHeight - startBounds.height()) / 2
            startBounds.top = (startBounds.top - deltaHeight).toInt()
            startBounds.bottom = (startBounds.bottom + deltaHeight).toInt()
        }
        // The thumbnail stays dimmed while the popup is open; both dismissal listeners set it back
        // to 1.
        thumbView.alpha = 0.3f
        animateShowPopup(viewHide, startBounds, finalBounds, startScale, checkShow)
        setDismissPopupAnimation(viewHide, thumbView, startBounds, startScale)
        return mBinding?.llPopup
    }

    private fun animateShowPopup(
        viewHide: View,
        startBounds: Rect,
        finalBounds: Rect,
        startScale: Float,
        checkShow: Boolean = true
    ) {
        // With checkShow false, llPopup keeps its current visibility, but the container still
        // animates and the title still appears.
        if (checkShow) {
            mBinding?.llPopup?.visibility = View.VISIBLE
        }
        // The dismissal listeners restore this elevation to dimen_8dp.
        viewHide.elevation = 0f
        // A top-left pivot makes scaling grow from the X/Y position, so at startScale the
        // container covers exactly startBounds.
        mBinding?.llContainer?.pivotX = 0f
        mBinding?.llContainer?.pivotY = 0f
        val set = AnimatorSet()
        set.play(
            ObjectAnimator.ofFloat(
                mBinding?.llContainer,
                View.X,
                startBounds.left.toFloat(),
                finalBounds.left.toFloat()
            )
        )
            .with(
                ObjectAnimator.ofFloat(
                    mBinding?.llContainer,
                    View.Y,
                    startBounds.top.toFloat(),
                    finalBounds.top.toFloat()
                )
            )
            .with(
                ObjectAnimator.ofFloat(
                    mBinding?.llContainer, View.SCALE_X, startScale, 1f
                )
            )
            .with(
                ObjectAnimator.ofFloat(
                    mBinding?.llContainer, View.SCALE_Y, startScale, 1f
                )
            )
        set.duration = 300
        set.interpolator = DecelerateInterpolator()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                currentAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                currentAnimator = null
            }
        })
        set.start()
        currentAnimator = set

        titleHandler.postDelayed(showTitleRunnable, 200)
    }

    private fun setDismissPopupAnimation(
        viewHide: View,
        thumbView: View,
        startBounds: Rect,
        startScale: Float
    ) {
        mThumbView = thumbView
        mStartBounds = startBounds
        mStartScale = startScale
        // The listener captures this opening's values directly, so it reverses this exact zoom
        // even if the fields change later.
        mBinding?.llPopup?.setOnClickListener {
            dismissPopup(viewHide, thumbView, startBounds, startScale)
        }
    }

    private fun dismissPopup(viewHide: View, thumbView: View?, startBounds: Rect?, startScaleFinal: Float) {
        // Cancelling an opening in progress lets its cancel listener clear currentAnimator before
        // the new set replaces it.
        currentAnimator?.cancel()
        titleHandler.removeCallbacks(showTitleRunnable)
        mBinding?.groupTitle?.visibility = View.INVISIBLE
        val set = AnimatorSet()
        // Single-value ofFloat animates from the container's current value, so a close begun
        // mid-opening reverses from wherever the container is.
        set.play(
            ObjectAnimator.ofFloat(
                mBinding?.llContainer,
                View.X,
                startBounds?.left?.toFloat() ?: 0f
            )
        )
            .with(
                ObjectAnimator.ofFloat(
                    mBinding?.llContainer,
                    View.Y,
                    startBounds?.top?.toFloat() ?: 0f
                )
            )
            .with(
                ObjectAnimator.ofFloat(
                    mBinding?.llContainer, View.SCALE_X, startScaleFinal
                )
            )
            .with(
                ObjectAnimator.ofFloat(
                    mBinding?.llContainer, View.SCALE_Y, startScaleFinal
                )
            )
        set.duration = 300
        set.interpolator = DecelerateInterpolator()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                thumbView?.alpha = 1f
                mBinding?.llPopup?.visibility = View.GONE
                viewHide.elevation = resources.getDimension(R.dimen.dimen_8dp)
                currentAnimator = null
            }

            // This mirrors onAnimationEnd, so the thumbnail, popup visibility and elevation are
            // restored even when a new show cancels the dismissal.
            override fun onAnimationCancel(animation: Animator) {
                thumbView?.alpha = 1f
                mBinding?.llPopup?.visibility = View.GONE
                viewHide.elevation = resources.getDimension(R.dimen.dimen_8dp)
                currentAnimator = null
            }
        })
        set.start()
        currentAnimator = set
    }

    /**
     * Stays true while a dismissal is still running, because llPopup only becomes GONE when that
     * animation ends or is cancelled.
     */
    fun visiblePopup() =
        mBinding?.llPopup != null && mBinding?.llPopup?.visibility == View.VISIBLE

    /**
     * Assigned by the host; while it is null, taps on valid items do nothing.
     */
    var actionClickChildUtilities: ((state: UtilitiesData, view: View) -> Unit)? = null
    var actionClickErrorUtilities: ((state: UtilitiesData) -> Unit)? = null

}
