package com.lansanor.enetviet_student.utils.widget.dottextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "typing" mark: three dots after the text. They are drawn still, so no endless animation
 * keeps the main looper busy.
 */
public class DotsTextView extends AppCompatTextView {

    public DotsTextView(Context context) {
        this(context, null);
    }

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("...");
        }
    }
}
