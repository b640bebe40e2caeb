/*
 * Maps a numeric book type code to a localized label taken from string resources.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.content.Context
import com.lansanor.vielibaar.R

object BookDisplay {

    /**
     * Codes 1 to 11 each map to their own label; for example, 3 gives text_audio_book. Any other
     * value, including 0 or a negative code, falls back to the app name instead of failing.
     */
    fun getTypeBook(context: Context, typeBook: Int): String = when (typeBook) {
        1 -> context.resources.getString(R.string.text_book_paper)
        2 -> context.resources.getString(R.string.text_e_book)
        3 -> context.resources.getString(R.string.text_audio_book)
        4 -> context.resources.getString(R.string.text_album_photo)
        5 -> context.resources.getString(R.string.text_video)
        6 -> context.resources.getString(R.string.text_electure_book)
        7 -> context.resources.getString(R.string.text_life_skill)
        8 -> context.resources.getString(R.string.text_other_document)
        9 -> context.resources.getString(R.string.text_magazine)
        10 -> context.resources.getString(R.string.text_book_interact)
        11 -> context.resources.getString(R.string.text_news)
        else -> context.resources.getString(R.string.app_name)
    }

}
