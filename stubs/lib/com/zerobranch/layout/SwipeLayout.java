// Stand-in for zerobranch SwipeLayout (com.github.zerobranch:SwipeLayout, served by no registry):
// a FrameLayout holding the row (its last child, drawn over the first one, which it reveals when
// opened), with the listener and the close call the app uses.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }

    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    private SwipeActionsListener listener;
    private boolean opened;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        this.listener = listener;
    }

    public boolean isClosed() {
        return !opened;
    }

    /** Opens the row to the left, as a swipe from right to left does. */
    public void openLeft(boolean animated) {
        opened = true;
        getChildAt(getChildCount() - 1).setTranslationX(-getChildAt(0).getWidth());
        if (listener != null) listener.onOpen(LEFT, false);
    }

    public void close(boolean animated) {
        opened = false;
        getChildAt(getChildCount() - 1).setTranslationX(0);
        if (listener != null) listener.onClose();
    }

    public void close() {
        close(true);
    }
}
