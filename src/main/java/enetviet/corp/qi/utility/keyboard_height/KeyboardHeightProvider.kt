/*
 * Every global layout pass recomputes the height and compares it with the one from the previous
 * pass, so listeners hear onHeightChanged or onHeightNoChanged on each pass, not only on change.
 * showKeyboard and hideKeyboard act through the input method service and do not touch the
 * measurement.
 */
package enetviet.corp.qi.utility.keyboard_height

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Measures the soft keyboard as the part of the window's root view that the visible display frame
 * leaves uncovered, and tells its listeners whenever a layout pass changes it. It listens between
 * [onResume] and [onPause].
 */
class KeyboardHeightProvider(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyboardListener {
        fun onHeightChanged(height: Int, lastHeight: Int)
        fun onHeightNoChanged(height: Int, lastHeight: Int)
    }

    private val listeners = mutableListOf<KeyboardListener>()
    /**
     * Starts at 0, so a first pass with the keyboard hidden reports no change.
     */
    private var lastHeight = 0
    private val rootView: View get() = activity.window.decorView

    fun addKeyboardListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    fun removeKeyboardListener(listener: KeyboardListener) {
        listeners.remove(listener)
    }

    fun onResume() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun onPause() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        // For example, a root view 2400 px tall whose visible frame ends at 1500 gives 900; a
        // negative difference is clamped to 0.
        val height = (rootView.height - rect.bottom).coerceAtLeast(0)
        val last = lastHeight
        lastHeight = height
        // Iterates a copy so a listener can add or remove listeners from inside its callback.
        listeners.toList().forEach {
            if (height != last) it.onHeightChanged(height, last) else it.onHeightNoChanged(height, last)
        }
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        // With no focused view, the decor view still supplies a window token to hide the keyboard
        // against.
        val view = activity.currentFocus ?: rootView
        inputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager() =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
