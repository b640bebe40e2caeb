// Stand-in for axet android-library's AdaptiveImageView (not served by any registry): the plain ImageView it extends.
package com.github.axet.androidlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class AdaptiveImageView extends android.widget.ImageView {
    public AdaptiveImageView(Context context) { super(context); }

    public AdaptiveImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
