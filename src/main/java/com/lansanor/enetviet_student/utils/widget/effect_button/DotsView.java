/*
 * Draws seven dots evenly spaced around the centre, moving outward and shrinking as progress runs
 * from 0 to 1. Nothing is drawn at 0 or below, or at 1 or above.
 */
package com.lansanor.enetviet_student.utils.widget.effect_button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots that fly out of the like icon: seven dots in two colours move outward with progress
 * (0..1) and shrink away.
 */
public class DotsView extends View {

    private static final int DOTS = 7;
    private final Paint primary = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondary = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int primaryColor, int secondaryColor) {
        primary.setColor(primaryColor);
        secondary.setColor(secondaryColor);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress <= 0f || progress >= 1f) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float distance = Math.min(cx, cy) * progress;
        // Example for a 200 by 200 view: at progress 0.5 each dot sits 50 pixels from the centre
        // with radius 5.
        float radius = Math.min(cx, cy) / 10f * (1f - progress);
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            // Even indexes use the primary paint, so dots 0, 2, 4 and 6 are primary and 1, 3 and 5
            // are secondary. With seven dots, the neighbours 6 and 0 share a colour.
            canvas.drawCircle(cx + (float) (distance * Math.cos(angle)), cy + (float) (distance * Math.sin(angle)),
                    radius, i % 2 == 0 ? primary : secondary);
        }
    }
}
