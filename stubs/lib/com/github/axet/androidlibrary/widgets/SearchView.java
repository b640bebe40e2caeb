// Stand-in for axet android-library's SearchView (not served by any registry): the plain SearchView it extends.
package com.github.axet.androidlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends androidx.appcompat.widget.SearchView {
    public SearchView(Context context) { super(context); }

    public SearchView(Context context, AttributeSet attrs) { super(context, attrs); }
}
