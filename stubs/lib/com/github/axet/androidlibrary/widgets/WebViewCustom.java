// Stand-in for axet android-library's WebViewCustom (not served by any registry): the plain WebView it extends.
package com.github.axet.androidlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class WebViewCustom extends android.webkit.WebView {
    public WebViewCustom(Context context) { super(context); }

    public WebViewCustom(Context context, AttributeSet attrs) { super(context, attrs); }
}
