package com.lansanor.enetviet_student.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose height follows its width: height = width / ratio. A ratio of 0 (no media)
 * gives no height.
 */
public class RatioRecyclerView extends RecyclerView {

    private float ratio = 1.0f;

    public RatioRecyclerView(Context context) {
        super(context);
    }

    public RatioRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = ratio <= 0 ? 0 : (int) (width / ratio);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
