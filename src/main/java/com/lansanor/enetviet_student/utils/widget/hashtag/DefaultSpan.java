package com.lansanor.enetviet_student.utils.widget.hashtag;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that does nothing on click and draws no underline
 */
public class DefaultSpan extends ClickableSpan {
    /**
     * Left empty, so a tap on this span runs nothing.
     */
    @Override
    public void onClick(View tv) {
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
