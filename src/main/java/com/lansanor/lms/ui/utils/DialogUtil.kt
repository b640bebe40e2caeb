/*
 * Shows a two-button AlertDialog that cannot be cancelled and returns it, or returns null when the
 * dialog cannot be attached to a window. The public overload passes false for isSystemUiHidden, so
 * it returns right after show() without touching any window flags.
 */
package com.lansanor.lms.ui.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager

object DialogUtil {

    fun showDialog(context: Context, title: String?, message: String?, okText: String?, okOnClickListener: DialogInterface.OnClickListener?, cancelText: String?, cancelListener: DialogInterface.OnClickListener?): Dialog? {
        return showDialog(false, context, title, message, okText, okOnClickListener, cancelText, cancelListener)
    }

    /**
     * The builder calls show() before anything is returned, so callers receive a dialog that is
     * already visible. Because setCancelable(false) is set, the back key and touches outside the
     * dialog do not dismiss it; only the two buttons close it.
     */
    private fun showDialog(isSystemUiHidden: Boolean, context: Context, title: String?, message: String?, okText: String?, okOnClickListener: DialogInterface.OnClickListener?, cancelText: String?, cancelListener: DialogInterface.OnClickListener?): Dialog? {
        var dialog: Any? = null
        try {
            dialog = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okText, okOnClickListener)
                    .setNegativeButton(cancelText, cancelListener)
                    .setCancelable(false)
                    .show()

            if (!isSystemUiHidden) {
                return dialog as Dialog?
            }

            (dialog as AlertDialog).window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

            (dialog as AlertDialog).window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            val decorView = (dialog as AlertDialog).window?.decorView ?: return dialog as Dialog?

            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } catch (e: WindowManager.BadTokenException) {
            // show() throws BadTokenException when the context's window token is no longer valid,
            // for example after its activity has finished; dialog is then still null, and null is
            // returned.
            e.printStackTrace()
        }

        return (dialog as Dialog?)
    }
}
