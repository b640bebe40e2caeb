/*
 * Maps a bottom-tab or announcement-tab position to its label and icon resources, and attaches a
 * downloaded image to a notification builder. The tab mappers are pure lookups. Positions 0–3 pick
 * fixed entries, and any other value, negative included, falls to the last branch. The image
 * helper blocks the calling thread until the download finishes.
 */
package com.lansanor.enetviet_student.ui.home

import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.lansanor.enetviet_student.R
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object MainDisplay {
    /**
     * Any position outside 0–3 returns the tab_v_study text. For example, 4 and -1 both give that
     * label.
     */
    fun getTextTab(position: Int, context: Context): String = when (position) {
        0 -> context.resources.getText(R.string.tab_home).toString()
        1 -> context.resources.getText(R.string.tab_contact).toString()
        2 -> context.resources.getText(R.string.tab_noti).toString()
        3 -> context.resources.getText(R.string.tab_activate).toString()
        else -> context.resources.getText(R.string.tab_v_study).toString()
    }

    /**
     * This mapping has its own order, so position 2 here gives tab_v_study, while in getTextTab it
     * is position 4 and above.
     */
    fun getTextTabAnnouncement(position: Int, context: Context): String = when (position) {
        0 -> context.resources.getText(R.string.mail_box).toString()
        1 -> context.resources.getText(R.string.lib).toString()
        2 -> context.resources.getText(R.string.tab_v_study).toString()
        else -> context.resources.getText(R.string.other).toString()
    }

    // Blocks while the image is downloaded on the IO dispatcher; returns null if it could not be loaded.
    fun applyImageUrl(builder: NotificationCompat.Builder, imageUrl: String): NotificationCompat.Builder? {
        return runBlocking {
            val bmp = withContext(Dispatchers.IO) {
                try {
                    val bmpURL = URL(imageUrl)
                    // `use` closes the stream even if decoding throws. decodeStream yields null
                    // for data it cannot decode, which takes the null branch below.
                    bmpURL.openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    null
                }
            }
            if (bmp != null) {
                // setLargeIcon returns the same builder, so callers get their builder back with
                // the icon set.
                builder.setLargeIcon(bmp)
            } else {
                null
            }
        }
    }

    /**
     * Uses the same position order as getTextTab, so a tab's icon and label stay paired.
     */
    fun getDrawableTab(position: Int): Int = when(position){
        0 -> R.drawable.ic_tab_home
        1 -> R.drawable.ic_tab_contact
        2 -> R.drawable.ic_tab_notification
        3 -> R.drawable.ic_tab_action
        else -> R.drawable.ic_tab_v_study
    }

    /**
     * Selected-state counterpart of getDrawableTab, with the same position order and fallback.
     */
    fun getDrawableTabSelector(position: Int): Int = when(position){
        0 -> R.drawable.ic_tab_home_selected
        1 -> R.drawable.ic_tab_contact_selected
        2 -> R.drawable.ic_tab_noti_selected
        3 -> R.drawable.ic_tab_activate_selected
        else -> R.drawable.ic_tab_v_study_selected
    }
}
