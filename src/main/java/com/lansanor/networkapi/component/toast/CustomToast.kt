/*
 * Returns an unshown Toast, which the caller still has to show.
 */
package com.lansanor.networkapi.component.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lansanor.networkapi.R

/**
 * A toast on `env_layout_custom_toast`: an icon by type (1 success, 2 warning, 3 error; 0 none)
 * beside the message.
 */
object CustomToast {
    @JvmStatic
    @JvmOverloads
    fun makeText(context: Context, message: String?, duration: Int, toastType: Int = 0): Toast {
        // Inflated without a parent; the Toast then holds the view.
        val view = LayoutInflater.from(context).inflate(R.layout.env_layout_custom_toast, null)
        view.requireViewById<TextView>(R.id.txtMessage).text = message
        val icon = view.requireViewById<ImageView>(R.id.imgIcon)
        // Any type other than 1, 2 or 3, including the default 0, hides the icon.
        when (toastType) {
            1 -> icon.setImageResource(R.drawable.ic_toast_success)
            2 -> icon.setImageResource(R.drawable.ic_toast_warning)
            3 -> icon.setImageResource(R.drawable.ic_toast_error)
            else -> icon.visibility = android.view.View.GONE
        }
        return Toast(context.applicationContext).apply {
            this.duration = duration
            // Custom toast views are deprecated on the platform, hence the suppression.
            @Suppress("DEPRECATION")
            this.view = view
            // BOTTOM with FILL_HORIZONTAL stretches the toast across the bottom edge, with no
            // offset.
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        }
    }
}
