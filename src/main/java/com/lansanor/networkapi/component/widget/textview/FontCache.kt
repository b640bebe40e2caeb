/*
 * Every read and load takes a lock on the one map, so two threads never load the same asset path
 * at once.
 */
package com.lansanor.networkapi.component.widget.textview

import android.content.Context
import android.graphics.Typeface

/** Typefaces from assets, loaded once per name. */
object FontCache {
    const val REGULAR = "fonts/sf_pro_rounded_regular.otf"
    const val MEDIUM = "fonts/sf_pro_rounded_medium.otf"
    const val BOLD = "fonts/sf_pro_rounded_bold.otf"

    private val cache = HashMap<String, Typeface?>()

    @JvmStatic
    fun getTypeFace(fontName: String, context: Context): Typeface? = synchronized(cache) {
        // getOrPut treats a stored null as absent, so a path that failed to load is tried again on
        // the next call rather than remembered as missing.
        cache.getOrPut(fontName) {
            try {
                Typeface.createFromAsset(context.assets, fontName)
            } catch (e: Exception) {
                null
            }
        }
    }
}
