/*
 * Abstract character style that restyles the text it covers through updateDrawState and declares
 * onTouch for subclasses handling touches on that text.
 */
package com.lansanor.enetviet_student.utils.widget.expandable_textview;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.MotionEvent;
import android.view.View;

public abstract class TouchableSpan extends CharacterStyle implements UpdateAppearance {
    public abstract boolean onTouch(View widget, MotionEvent event);

    @Override
    public abstract void updateDrawState(TextPaint ds);
}
