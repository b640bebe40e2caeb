/*
 * Builds a toast from the env_toast layout and shows it at once. The background resource goes on
 * the layout's root, and the message and an optional left icon go on its text view. The filled
 * view then becomes the custom view of a Toast made from the application context.
 */
package com.lansanor.networkapi.component.widget.custom_toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.lansanor.networkapi.R

/** A short toast on `env_toast` with the given background. */
object CustomToast {
    @JvmStatic
    fun customToast(context: Context, message: String?, icon: Drawable?, @DrawableRes background: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.env_toast, null)
        // requireViewById throws when an id is missing from the inflated layout.
        view.requireViewById<android.view.View>(R.id.toast_layout_root).setBackgroundResource(background)
        view.requireViewById<TextView>(R.id.text).apply {
            text = message
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
        Toast(context.applicationContext).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            this.view = view
        }.show()
    }
}
