/*
 * Shows the spinner layout in a dialog window with no title bar and no background of its own.
 */
package com.lansanor.networkapi.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.lansanor.networkapi.R

/** The modal loading spinner of the base screens (`env_layout_progress_dialog`). */
class LemonProgressDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.env_layout_progress_dialog)
        // Clears the window's default background, so only the layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
