/*
 * Caps a NestedScrollView's height. onMeasure swaps the parent's height spec for AT_MOST
 * maxHeight, so shorter content sets the height and taller content is held to the cap and scrolls.
 * The cap comes from the enabled and max_height attributes, or from setMaxHeight, which requests a
 * new layout.
 */
package com.lansanor.enetviet_student.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.lansanor.enetviet_student.R;

/**
 * NestedScrollView that grows with its content up to maxHeight (px), then scrolls. The cap holds
 * while enabled and maxHeight is above 0.
 */
public class MaxHeightNestedScrollView extends NestedScrollView {

    private int maxHeight;
    private boolean enabled = true;

    public MaxHeightNestedScrollView(Context context) {
        super(context);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView);
        enabled = a.getBoolean(R.styleable.MaxHeightNestedScrollView_enabled, true);
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightNestedScrollView_max_height, 0);
        a.recycle();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: maxHeight 300 with content 500 tall measures 300, and content 120 tall measures
        // 120. maxHeight 0, the value when no attributes are given, leaves the parent's spec
        // untouched.
        if (enabled && maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
