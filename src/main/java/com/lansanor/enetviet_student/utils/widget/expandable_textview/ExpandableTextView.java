/*
 * Shortens long text to a prefix followed by " ..." and an optional suffix, both coloured and
 * covered by one span. Every setText call stores the full text, computes the shortened form and
 * shows it while trim is true, else the full text. Shortening applies when the text has more lines
 * than maxLinesText, when it is longer than a positive trimLength, or always when forceReadMore is
 * set. The cut point is moved forward to just after a space or newline, so words are not split.
 */
package com.lansanor.enetviet_student.utils.widget.expandable_textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.StringUtils;

public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = " ...";
    // By default the content is trimmed to this length
    private static final int DEFAULT_TRIM_LENGTH = 200;
    // By default lines is trimmed to this value
    private static final int DEFAULT_MAX_LINES = 10;
    private int maxLinesText;
    private CharSequence originalText;
    private CharSequence trimmedText;
    private BufferType bufferType;
    boolean trim = true;
    private int trimLength;
    private String ellipsizeText;
    boolean forceReadMore;
    TouchableSpan readMore;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes that are absent fall back to 200 characters, no suffix, no forced ellipsis
        // and 10 lines.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // indices into R.styleable.ExpandableTextView
        trimLength = a.getInt(7, DEFAULT_TRIM_LENGTH);
        ellipsizeText = a.getString(2);
        forceReadMore = a.getBoolean(3, false);
        maxLinesText = a.getInt(4, DEFAULT_MAX_LINES);
        // A null suffix becomes empty so addReadMoreText can append it and use its length.
        if (TextUtils.isEmpty(ellipsizeText)) ellipsizeText = "";
        a.recycle();

        // Span laid over the ellipsis and suffix; it removes underlining and its touch handler
        // consumes nothing.
        readMore = new TouchableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setAntiAlias(true);
            }

            @Override
            public boolean onTouch(View widget, MotionEvent event) {
                return false;
            }
        };
        if (bufferType != null) setText(originalText, bufferType);
    }

    private void setText() {
        super.setText(getDisplayableText(), this.bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.originalText = text;
        this.trimmedText = getTrimmedText(text);
        this.bufferType = type;
        setText();
    }

    private CharSequence getTrimmedText(CharSequence text) {
        // readMore is assigned only after the superclass constructor returns, so any text set
        // during that constructor is returned unchanged here.
        if (TextUtils.isEmpty(text) || readMore == null) return text;
        CharSequence result = text;

        int countLine = StringUtils.countLines(text.toString());
        int length = 0;
        if (countLine > maxLinesText) {
            // The cut point comes from StringUtils.getTrimLength and falls back to trimLength when
            // that gives 0 or more than the text's length.
            length = StringUtils.getTrimLength(text.toString(), maxLinesText);
            if (length == 0 || length > text.toString().length()) length = trimLength;
            result = addReadMoreText(text, length);
        } else if (forceReadMore || (text.length() > trimLength && trimLength > 0)) {
            result = addReadMoreText(text, trimLength);
        }

        return result;
    }


    public SpannableStringBuilder addReadMoreText(CharSequence text, int length) {
        // For "hello world foo" and length 3, the loop checks the characters at indexes 2, 3, 4
        // and 5 and stops at the space, so length becomes 6 and "hello " is kept. If no space or
        // newline is found, length grows to the full text length.
        if (text.length() > length && length > 0) {
            while (text.length() > length) {
                char c = text.charAt(length - 1);
                if (c == ' ' || c == '\n') {
                    break;
                } else {
                    length++;
                }
            }
        } else {
            length = text.length();
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text, 0, length)
                .append(ELLIPSIS)
                .append(ellipsizeText);
        // In that example the span runs from 6 to 10 plus the suffix length, covering " ..." and
        // the suffix but none of the kept text.
        int ellipsisStart = length + ELLIPSIS.length();
        int ellipsisEnd = ellipsisStart + ellipsizeText.length();
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.lansanor.vielibaar.R.color.blue)), length, ellipsisEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(readMore, length, ellipsisEnd, 0);
        return ssb;
    }

    /**
     * Recomputes and redisplays at once, unlike setMaxLinesText.
     */
    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        this.trimmedText = getTrimmedText(originalText);
        setText();
    }

    private CharSequence getDisplayableText() {
        if (trim) {
            return trimmedText;
        } else {
            return originalText;
        }
    }

    public int getMaxLinesText() {
        return maxLinesText;
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    /**
     * Takes effect only at the next setText or setTrimLength call.
     */
    public void setMaxLinesText(int maxLinesText) {
        this.maxLinesText = maxLinesText;
    }
}
