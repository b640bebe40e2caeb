/*
 * Runs as a full-screen dialog with a transparent window, whose data-bound layout draws the popup.
 * onCreate copies the constructor values into the binding and wires four click handlers: close,
 * cancel, confirm and outside. The companion's newInstance overloads are the only way to build it;
 * each maps its arguments onto the private constructor, and the int they take (named layout)
 * becomes the status. The handlers read the touch-outside and keep-open flags when tapped, so the
 * setters work whether called before or after show.
 */
package com.lansanor.networkapi.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.lansanor.networkapi.R
import com.lansanor.networkapi.databinding.EnvDialogPopupBinding

/**
 * The app's message popup on `env_dialog_popup`. Status 0 shows the two-button row
 * (negative on the left, positive on the right); any other status shows one close button
 * (status 1 with the success icon, 2 without an icon, others with the fail icon).
 */
class PopupDialog private constructor(
    context: Context,
    private val status: Int,
    private val title: String?,
    private val message: String?,
    private val dismissText: String?,
    private val onDismiss: OnClickDismissListener?,
    private val negative: String? = null,
    private val onNegative: OnClickDismissListener? = null,
    private val positive: String? = null,
    private val onPositive: OnClickDismissListener? = null
) : Dialog(context) {

    /**
     * Receives the popup itself, so a handler can dismiss it or leave it open.
     */
    fun interface OnClickDismissListener {
        fun onClickDismiss(popup: PopupDialog?)
    }

    /**
     * Checked by the layout's outside-tap handler; independent of setCanceledOnTouchOutside, which
     * governs the platform's own cancel.
     */
    private var disableTouchOutside = false
    private var dismissPopup = false

    /** True: a tap outside the card does nothing. */
    fun setDisableTouchOutside(disable: Boolean) {
        disableTouchOutside = disable
    }

    /** The platform's own touch-outside cancel. */
    fun setDisableTouchOutsideDefault(cancelable: Boolean) {
        setCanceledOnTouchOutside(cancelable)
    }

    /** True: the close button only calls its listener and leaves the popup open. */
    fun setDismissPopup(keepOpen: Boolean) {
        dismissPopup = keepOpen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; the platform rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: EnvDialogPopupBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.env_dialog_popup, null, false)
        setContentView(binding.root)
        // The window fills the screen on a transparent background, so only what the layout draws
        // is visible.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.status = status
        binding.title = title
        binding.message = message
        binding.txtContentCenter.text = message
        binding.txtContentLeft.text = message
        // A null dismissText falls back to the close_popup string.
        binding.dismissText = dismissText ?: context.getString(R.string.close_popup)
        binding.negative = negative
        binding.positive = positive
        // The listener runs first; the popup then closes unless setDismissPopup(true) was called.
        binding.onClickDismiss = android.view.View.OnClickListener {
            onDismiss?.onClickDismiss(this)
            if (!dismissPopup) dismiss()
        }
        binding.onClickCancel = android.view.View.OnClickListener {
            // A bound negative listener replaces the default dismiss, so that listener must
            // dismiss the popup itself if it should close.
            if (onNegative != null) onNegative.onClickDismiss(this) else dismiss()
        }
        binding.onClickConfirm = android.view.View.OnClickListener {
            // Same rule for the positive button: with no listener, the button just dismisses.
            if (onPositive != null) onPositive.onClickDismiss(this) else dismiss()
        }
        binding.onClickOutSide = android.view.View.OnClickListener {
            // setDisableTouchOutside(true) makes outside taps do nothing.
            if (!disableTouchOutside) dismiss()
        }
        // Applies every binding variable now, so the first frame already shows the texts and
        // handlers.
        binding.executePendingBindings()
    }

    /**
     * Single-button overloads pass no negative or positive texts; two-button overloads leave
     * dismissText and onDismiss null. The lambda overloads use status 0 unless layout is given.
     * Example: newInstance(ctx, 1, "Saved") gives one close button labelled from close_popup, with
     * the success icon.
     */
    companion object {
        /** One close button under a message. */
        @JvmOverloads
        fun newInstance(
            context: Context,
            layout: Int,
            message: String?,
            OnClickDismissListener: OnClickDismissListener? = null
        ): PopupDialog? = PopupDialog(context, layout, null, message, null, OnClickDismissListener)

        /** Title, message and one labelled close button. */
        fun newInstance(
            context: Context,
            layout: Int,
            title: String?,
            message: String?,
            buttonLabel: String?,
            OnClickDismissListener: OnClickDismissListener?
        ): PopupDialog? = PopupDialog(context, layout, title, message, buttonLabel, OnClickDismissListener)

        /** A message with a left (negative) and a right (positive) button. */
        fun newInstance(
            context: Context,
            layout: Int,
            message: String?,
            titleLeftButton: String?,
            onClickLeftButton: OnClickDismissListener?,
            titleRightButton: String?,
            onClickRightButton: OnClickDismissListener?
        ): PopupDialog? = PopupDialog(context, layout, null, message, null, null,
            titleLeftButton, onClickLeftButton, titleRightButton, onClickRightButton)

        /** Title, message and two buttons. */
        fun newInstance(
            context: Context,
            layout: Int,
            title: String?,
            message: String?,
            btn1Title: String?,
            click1: OnClickDismissListener?,
            btn2Title: String?,
            click2: OnClickDismissListener?
        ): PopupDialog? = PopupDialog(context, layout, title, message, null, null,
            btn1Title, click1, btn2Title, click2)

        /** Two buttons under a message (status 0). */
        fun newInstance(
            context: Context,
            content: String?,
            btn1Title: String?,
            click1: OnClickDismissListener?,
            btn2Title: String?,
            click2: OnClickDismissListener?
        ): PopupDialog? = newInstance(context, 0, content, btn1Title, click1, btn2Title, click2)

        /** Two buttons under a title (status 0). */
        @JvmName("newInstanceWithTitle")
        fun newInstance(
            context: Context,
            title: String?,
            titleOfCloseButton: String?,
            onClickCloseButton: (PopupDialog?) -> Unit,
            titleOfPositiveButton: String?,
            onClickPositiveButton: (PopupDialog?) -> Unit
        ): PopupDialog? = PopupDialog(context, 0, title, null, null, null,
            titleOfCloseButton, OnClickDismissListener(onClickCloseButton),
            titleOfPositiveButton, OnClickDismissListener(onClickPositiveButton))

        /** Two options under a title (status 0); the callbacks run on the popup. */
        @JvmName("newInstanceWithOptions")
        fun newInstance(
            context: Context,
            title: String?,
            textOptionNegative: String?,
            cbOptionNegative: PopupDialog?.() -> Unit,
            textOptionPositive: String?,
            cbOptionPositive: PopupDialog?.() -> Unit,
            layout: Int = 0
        ): PopupDialog? = PopupDialog(context, layout, title, null, null, null,
            textOptionNegative, OnClickDismissListener { it.cbOptionNegative() },
            textOptionPositive, OnClickDismissListener { it.cbOptionPositive() })
    }
}
