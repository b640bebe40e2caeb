/*
 * Highlights hashtags while the user types. The view registers itself as its own TextWatcher, and
 * both onTextChanged and afterTextChanged rescan the whole text and add spans to the live
 * Spannable. In underline mode, each tag gets an UnderlineSpan, on top of a DefaultSpan laid over
 * the whole text. Otherwise each tag gets a tagColor background, over a transparent background
 * that spans everything.
 */
package com.lansanor.enetviet_student.utils.widget.hashtag

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.widget.edittext.CustomEditText
import java.util.regex.Pattern

class HashtagEditText : CustomEditText, TextWatcher {
    private var defaultColor = ContextCompat.getColor(context, R.color.text_color_primary)
    private var tagColor = ContextCompat.getColor(context, R.color.bg_hashtag)
    /**
     * Re-read from text before each pass rather than kept from init.
     */
    private lateinit var spannable: Spannable
    private var isUnderlineHashtag = false

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Keeps defaultColor in step with later color changes; init may still replace it with the
     * styled value.
     */
    override fun setTextColor(color: Int) {
        defaultColor = color
        super.setTextColor(defaultColor)
    }

    private fun init(attrs: AttributeSet?) {
        // An EditText's text is an Editable, which implements Spannable, so the cast holds.
        spannable = text as Spannable
        val typedArray = context.obtainStyledAttributes(
            attrs, com.lansanor.enetviet_student.R.styleable.HashtagEditText
        )
        tagColor = typedArray.getColor(1, tagColor)
        defaultColor =
            typedArray.getColor(0, defaultColor)
        isUnderlineHashtag = typedArray.getBoolean(2, false)
        typedArray.recycle()
        // Registered after the styled colors are read, so the first pass uses them.
        addTextChangedListener(this)
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    /**
     * The arguments are ignored and the whole text is rescanned; any exception while setting spans
     * is printed and swallowed.
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        try {
            spannable = text as Spannable
            setHashTagSpans(spannable, getHashTagSpans(text.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun afterTextChanged(editable: Editable) {
        try {
            spannable = text as Spannable
            setHashTagSpans(spannable, getHashTagSpans(text.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repaints with the new color through onTextChanged, which ignores the values passed here.
     */
    fun setTagColor(color: Int) {
        tagColor = color
        onTextChanged(
            text.toString(),
            text.toString().length,
            text.toString().length - 1,
            text.toString().length
        )
    }

    /**
     * Returns [start, end) pairs for each match of the same hashtag pattern that the other hashtag
     * views use.
     */
    private fun getHashTagSpans(body: String): ArrayList<IntArray> {
        val hashTagLocations = ArrayList<IntArray>()
        val re = "\\B[#＃]((?![\\p{N}ـ_]+(?:$|\\b|\\s))[\\p{L}\\p{M}\\p{N}_]{1,99})(\\b|\\r)"
        val pattern = Pattern.compile(re)
        val matcher = pattern.matcher(body)
        while (matcher.find()) {
            hashTagLocations.add(intArrayOf(matcher.start(), matcher.end()))
        }
        return hashTagLocations
    }

    private fun setHashTagSpans(
        commentsContent: Spannable,
        hashTagSpans: ArrayList<IntArray>
    ) {
        // The base span covers the full length, including zero for empty text, and is laid down
        // before the per-tag spans.
        if (isUnderlineHashtag) {
            commentsContent.setSpan(DefaultSpan(), 0, commentsContent.length, 0)
        } else {
            commentsContent.setSpan(
                BackgroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.lansanor.lms.R.color.transparent
                    )
                ),
                0,
                commentsContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        for (i in hashTagSpans.indices) {
            val loc = hashTagSpans[i]
            val hashTagStart = loc[0]
            val hashTagEnd = loc[1]
            if (isUnderlineHashtag) {
                commentsContent.setSpan(UnderlineSpan(), hashTagStart, hashTagEnd, 0)
            } else {
                commentsContent.setSpan(
                    BackgroundColorSpan(tagColor),
                    hashTagStart,
                    hashTagEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
