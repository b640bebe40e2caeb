/*
 * Draws a circle that grows and then hollows out as progress goes from 0 to 1. It is one stroked
 * circle whose stroke spans from the inner radius to the outer radius. Nothing is drawn at 0 or
 * below, or at 1 or above.
 */
package com.lansanor.enetviet_student.utils.widget.effect_button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring that bursts behind the like icon: a filled circle that grows with progress (0..1)
 * and empties from the centre in the second half.
 */
public class CircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress <= 0f || progress >= 1f) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        float outer = max * Math.min(1f, progress * 2f);
        // Example with max 100: progress 0.25 gives outer 50 and inner 0, a filled disc; progress
        // 0.75 gives outer 100 and inner 50, a ring.
        float inner = max * Math.max(0f, progress * 2f - 1f);
        paint.setStrokeWidth(outer - inner);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2f, paint);
    }
}
