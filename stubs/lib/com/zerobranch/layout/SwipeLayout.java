// Stand-in for zerobranch SwipeLayout (com.github.zerobranch:SwipeLayout, served by no registry):
// a FrameLayout holding the row (its last child, drawn over the first one, which it reveals when
// opened), with the listener and the close call the app uses. A horizontal finger drag moves the
// row; let go past half of what lies under it, the row stays open, else it closes. Taps pass on.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
    private float downX, downY, startTranslation;
    private boolean dragging;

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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            startTranslation = getChildAt(getChildCount() - 1).getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return super.onTouchEvent(ev);
        View row = getChildAt(getChildCount() - 1);
        float width = getChildAt(0).getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = row.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                row.setTranslationX(Math.max(-width, Math.min(0, startTranslation + ev.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (row.getTranslationX() < -width / 2 != opened) {
                    if (opened) close(true);
                    else openLeft(true);
                } else row.setTranslationX(opened ? -width : 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
