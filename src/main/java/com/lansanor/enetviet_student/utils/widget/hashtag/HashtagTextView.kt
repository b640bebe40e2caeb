/*
 * Shows text with each hashtag as a clickable span, without trimming. The setText override wraps
 * non-empty text in a SpannableString, finds tags with getHashTagSpans and adds a
 * TouchableHashtagSpan for each one. Each span passes the tapped tag, including its # sign, to
 * OnClickHashtagListener. With disableHashtag set, text passes through unchanged. Colors and flags
 * come from the HashtagTextView styleable in init, which then re-applies any text from the layout.
 */
package com.lansanor.enetviet_student.utils.widget.hashtag

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils.isEmpty
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.widget.textview.CustomTextView
import java.util.regex.Pattern

class HashtagTextView : CustomTextView {
    private var textColor = ContextCompat.getColor(context, R.color.text_color_primary)
    private var tagColor = ContextCompat.getColor(context, com.lansanor.vielibaar.R.color.blue)
    private var pressedColor = Color.LTGRAY

    /**
     * Recorded by getSpannableString so setDisableHashtagTextView can rebuild with the same buffer
     * type.
     */
    private var bufferType: BufferType? = null
    private var disableHashtag = false
    private var isUnderlineHashtag = false
    /**
     * Assigned on each rebuild; it holds the [start, end) offsets of the last scan.
     */
    private lateinit var hashTagSpans: ArrayList<IntArray>

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Empty or disabled text skips span building; everything else is rebuilt from its string form,
     * so earlier spans are dropped.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (isEmpty(text) || isDisableHashtag) {
            super.setText(text, type)
        } else {
            super.setText(getSpannableString(text, type), type)
        }
    }

    private fun getSpannableString(text: CharSequence?, type: BufferType?): SpannableString {
        bufferType = type
        hashTagSpans = getHashTagSpans(text.toString())
        val commentsContent = SpannableString(text.toString())
        setHashTagSpans(commentsContent, hashTagSpans)
        // Through setText the text is never empty here, so this path sets LinkTouchMovementMethod.
        // Only setDisableHashtagTextView(false) on empty text gets LinkMovementMethod.
        movementMethod = if (!isEmpty(text.toString()))
            LinkTouchMovementMethod() else LinkMovementMethod.getInstance()
        return commentsContent
    }

    private fun init(attrs: AttributeSet?) {
        // get attr
        val typedArray =
            context.obtainStyledAttributes(attrs, com.lansanor.enetviet_student.R.styleable.HashtagTextView)
        textColor = typedArray.getColor(
            0, textColor
        )
        tagColor = typedArray.getColor(4, tagColor)
        disableHashtag = typedArray.getBoolean(
            1, false
        )
        pressedColor = typedArray.getColor(3, pressedColor)
        isUnderlineHashtag =
            typedArray.getBoolean(2, false)
        typedArray.recycle()
        // Text from the layout was set by the super constructor before the colors were loaded.
        if (!isEmpty(text)) setText(text.toString())
    }

    /**
     * Each match yields a pair: its start, and an end that may include a trailing \r.
     */
    private fun getHashTagSpans(body: String): ArrayList<IntArray> {
        val hashTagLocations = ArrayList<IntArray>()
        val re =
            "\\B[#＃]((?![\\p{N}ـ_]+(?:$|\\b|\\s))[\\p{L}\\p{M}\\p{N}_]{1,99})(\\b|\\r)"

        val pattern = Pattern.compile(re)
        val matcher = pattern.matcher(body)
        while (matcher.find()) {
            hashTagLocations.add(intArrayOf(matcher.start(), matcher.end()))
        }
        return hashTagLocations
    }

    private fun setHashTagSpans(
        commentsContent: SpannableString,
        hashTagSpans: ArrayList<IntArray>
    ) {
        for (i in hashTagSpans.indices) {
            val loc = hashTagSpans[i]
            val hashTagStart = loc[0]
            val hashTagEnd = loc[1]
            // In underline mode, tags keep the normal textColor and the span is told to underline;
            // otherwise they take tagColor.
            var textColor = tagColor
            if (isUnderlineHashtag) {
                textColor = this.textColor
            }

            commentsContent.setSpan(
                object : TouchableHashtagSpan(
                    textColor,
                    pressedColor,
                    isUnderlineHashtag
                ) {
                    // Reads its own range from the widget's current text, so the reported tag
                    // matches what is displayed.
                    override fun onClick(widget: View) {
                        val text = (widget as TextView).text
                        val spanned = text as Spanned
                        val clickedSpan = spanned.subSequence(
                            spanned.getSpanStart(this),
                            spanned.getSpanEnd(this)
                        ).toString()
                        onClickHashtagListener?.onClickHashtag(clickedSpan)
                    }
                }, hashTagStart, hashTagEnd, 0
            )
        }
    }

    /**
     * Rebuilding from the current text discards the old spans and applies the new color.
     */
    fun setTagColor(color: Int) {
        tagColor = color
        setText(text)
    }

    /**
     * When disabling, the whole text is colored with textColor, and the override leaves it
     * unspanned. When enabling, the spanned copy goes through setText, which rebuilds it once more
     * from its string.
     */
    fun setDisableHashtagTextView(disableHashtag: Boolean) {
        this.disableHashtag = disableHashtag
        if (disableHashtag) {
            val commentsContent = SpannableString(text.toString())
            commentsContent.setSpan(
                ForegroundColorSpan(textColor), 0, commentsContent.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(commentsContent)
        } else {
            val commentsContent: SpannableString =
                getSpannableString(text, bufferType)
            setText(commentsContent)
        }
    }

    private val isDisableHashtag: Boolean
        get() = disableHashtag

    private var onClickHashtagListener: OnClickHashtagListener? = null
    fun setOnClickHashtagListener(hashtagListener: OnClickHashtagListener) {
        onClickHashtagListener = hashtagListener
    }
}
