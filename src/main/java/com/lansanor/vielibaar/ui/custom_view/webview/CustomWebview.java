/*
 * Web view that decides, event by event, whether its parent views may take over its touch stream.
 * While two or more fingers are down it keeps the gesture. With one finger it lets a parent
 * intercept, and after any overscroll it claims the touches again.
 */
package com.lansanor.vielibaar.ui.custom_view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;

public class CustomWebview extends WebView {


    public CustomWebview(Context context) {
        super(context);
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When pointer id 0 is not in this event, the event goes straight to the web view and the
        // interception setting is left as it was.
        if (MotionEventCompat.findPointerIndex(event, 0) == -1) {
            return super.onTouchEvent(event);
        }

        // keep multi-touch gestures (e.g. pinch zoom) inside the web view
        if(event.getPointerCount() >= 2){
            requestDisallowInterceptTouchEvent(true);
        }else{
            requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // Runs after the web view has handled the overscroll, so later moves of this gesture stay
        // with the web view.
        requestDisallowInterceptTouchEvent(true);
    }

}
