// Stand-in for axet android-library's EqualLinearLayout (not served by any registry): the plain LinearLayout it extends.
package com.github.axet.androidlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class EqualLinearLayout extends android.widget.LinearLayout {
    public EqualLinearLayout(Context context) { super(context); }

    public EqualLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
