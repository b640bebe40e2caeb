package org.bookreader.custom.webview;

import android.content.Context;
import android.util.AttributeSet;

/** The reader's web view: the same touch handling as the learning module's web view. */
public class CustomWebview extends com.lansanor.lms.ui.utils.widget.webview.CustomWebview {
    public CustomWebview(Context context) {
        super(context);
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
