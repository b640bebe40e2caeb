package org.bookreader.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The layout a generated cover is drawn on. */
class WallpaperLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
