/*
 * Tracks which TouchableHashtagSpan a finger is on, marking it pressed and selected while the
 * touch lasts. Down finds the span under the touch, move drops it once the finger leaves it, and
 * any other action releases it. That event is forwarded to LinkMovementMethod only when a span was
 * still pressed. Every event is reported as consumed.
 */
package com.lansanor.enetviet_student.utils.widget.hashtag;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

class LinkTouchMovementMethod extends LinkMovementMethod {
    private TouchableHashtagSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                pressedSpan = getPressedSpan(textView, spannable, event);
                if (pressedSpan != null) {
                    pressedSpan.setPressed(true);
                    Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan),
                            spannable.getSpanEnd(pressedSpan));
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                TouchableHashtagSpan touchedSpan = getPressedSpan(textView, spannable, event);
                if (pressedSpan != null && touchedSpan != pressedSpan) {
                    pressedSpan.setPressed(false);
                    pressedSpan = null;
                    Selection.removeSelection(spannable);
                }
            }
            break;
            default: {
                if (pressedSpan != null) {
                    pressedSpan.setPressed(false);
                    super.onTouchEvent(textView, spannable, event);
                }
                pressedSpan = null;
                Selection.removeSelection(spannable);
            }
        }
        return true;
    }

    /**
     * Converts view coordinates into layout coordinates by removing padding and adding scroll. It
     * then maps them to a line and character offset and returns the first hashtag span covering
     * that offset, or null.
     */
    private TouchableHashtagSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        TouchableHashtagSpan[] links = spannable.getSpans(off, off, TouchableHashtagSpan.class);
        TouchableHashtagSpan touchedSpan = null;
        if (links.length > 0) {
            touchedSpan = links[0];
        }
        return touchedSpan;
    }
}
