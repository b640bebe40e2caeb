/*
 * A ClickableSpan whose text colour depends on a pressed flag and whose underline follows a
 * constructor choice. setPressed only stores the flag, so the change shows at the next redraw of
 * the text.
 */
package com.lansanor.enetviet_student.utils.widget.hashtag;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable hashtag drawn in its colour, in the pressed colour while LinkTouchMovementMethod holds
 * it pressed, underlined when asked.
 */
public abstract class TouchableHashtagSpan extends ClickableSpan {

    private final int normalTextColor;
    private final int pressedTextColor;
    private final boolean isUnderline;
    private boolean isPressed;

    public TouchableHashtagSpan(int normalTextColor, int pressedTextColor, boolean isUnderline) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.isUnderline = isUnderline;
    }

    public void setPressed(boolean isSelected) {
        isPressed = isSelected;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Set after super, which applies the link colour and underline, so these values take
        // effect.
        ds.setColor(isPressed ? pressedTextColor : normalTextColor);
        // Clears any background colour so the span shows only its text colour.
        ds.bgColor = 0;
        ds.setUnderlineText(isUnderline);
    }
}
