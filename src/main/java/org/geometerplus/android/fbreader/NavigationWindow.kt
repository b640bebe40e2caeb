package org.geometerplus.android.fbreader

import android.content.Context
import android.util.AttributeSet

/** The page navigation panel (root of `navigation_panel`). */
class NavigationWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SimplePopupWindow(context, attrs)
