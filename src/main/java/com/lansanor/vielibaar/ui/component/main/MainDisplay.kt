/*
 * Maps a bottom-tab position to its label text, its icon selector and its selected-state icon.
 * Only positions 0 and 1 are matched explicitly, and every other value falls through to the
 * account tab.
 */
package com.lansanor.vielibaar.ui.component.main

import android.content.Context
import com.lansanor.vielibaar.R

object MainDisplay {

    /**
     * The label is resolved from resources on each call. For example, position 2, 5 or -1 all
     * return the account label.
     */
    fun getTextTab(position: Int, context: Context): String {
        return when (position) {
            0 -> context.resources.getText(R.string.tab_home).toString()
            1 -> context.resources.getText(R.string.tab_bookcase).toString()
            else -> context.resources.getText(R.string.tab_account).toString()
        }
    }

    fun getDrawableTab(position: Int): Int {
        return when (position) {
            0 -> R.drawable.ic_home_selector
            1 -> R.drawable.ic_bookcase_selector
            else -> R.drawable.ic_account_selector
        }
    }

    /**
     * Unlike getDrawableTab, this returns a fixed selected-state drawable rather than a selector.
     */
    fun getDrawableTabSelector(position: Int): Int {
        return when (position) {
            0 -> R.drawable.ic_home_selected
            1 -> R.drawable.ic_like_selected
            else -> R.drawable.ic_account_selected
        }
    }
}
