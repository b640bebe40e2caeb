/*
 * View helpers: one observes a LiveData of single events and shows each event's content through
 * CustomToast. The others set visibility, focus an EditText and raise the soft keyboard, or load a
 * URL with Glide. The @JvmName wrappers let Java call the extensions as plain functions that take
 * the view.
 */
package com.lansanor.networkapi.component.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.lansanor.networkapi.component.toast.CustomToast
import com.lansanor.networkapi.utils.SingleEvent

/** Shows each new toast event of [toastEvent] (a String or a string resource id). */
fun View.showToast(lifecycleOwner: LifecycleOwner, toastEvent: LiveData<SingleEvent<Any>>, timeLength: Int) {
    toastEvent.observe(lifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let {
            // An Int is taken as a string resource id; any other non-String falls back to
            // toString().
            val text = when (it) {
                is String -> it
                is Int -> context.getString(it)
                else -> it.toString()
            }
            // No toastType is passed, so these toasts show no icon.
            CustomToast.makeText(context, text, timeLength).show()
        }
    }
}

@JvmName("showToastOn")
fun showToast(view: View, lifecycleOwner: LifecycleOwner, toastEvent: LiveData<SingleEvent<Any>>, timeLength: Int) =
    view.showToast(lifecycleOwner, toastEvent, timeLength)

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

@JvmName("toGoneView")
fun toGone(view: View) = view.toGone()

@JvmName("toVisibleView")
fun toVisible(view: View) = view.toVisible()

fun EditText.showKeyboard() {
    // Focus is requested first; SHOW_IMPLICIT then asks the input method to show for this view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun loadImageUrl(imageView: ImageView, context: Context, url: String, @DrawableRes placeholder: Int) {
    // The placeholder also serves as the error image.
    Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
}
