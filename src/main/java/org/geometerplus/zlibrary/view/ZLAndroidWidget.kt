package org.geometerplus.zlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The reader's drawing surface in the `main` layout. */
class ZLAndroidWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
