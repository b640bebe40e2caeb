/*
 * Shows text cut to about trimLength characters, followed by an ellipsis and read-more text, and
 * turns each hashtag in the shown text into a clickable span. Each non-empty setText runs
 * getSpannableString, unless hashtags are disabled. That method stores the original and trimmed
 * text and builds the trimmed copy in addReadMoreText, which records the ellipsis range in
 * startReadMore and endReadMore. It then finds tags in that copy with getHashTagSpans, and
 * setHashTagSpans colors and links them. A tapped tag is passed to OnClickHashtagListener with its
 * leading sign.
 */
package com.lansanor.enetviet_student.utils.widget.hashtag

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils.isEmpty
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lansanor.enetviet_student.utils.widget.expandable_textview.TouchableSpan
import com.lansanor.networkapi.R
import java.util.regex.Pattern

class ExpandableHashtagTextView : AppCompatTextView {
    companion object {
        private const val DEFAULT_TRIM_LENGTH = 200
        private const val ELLIPSIS = " ..."
    }

    /**
     * Fixed at true, so displayableText always yields trimmedText.
     */
    private val trim = true
    private var trimLength = 0
    var originalText: CharSequence? = null
        private set
    private var trimmedText: CharSequence? = null
    private var bufferType: TextView.BufferType? = null
    /**
     * init turns a missing or empty styled value into "", so the non-null assertion in
     * addReadMoreText holds.
     */
    private var ellipsizeText: String? = ""
    /**
     * The start and end offsets of the ellipsis plus ellipsizeText in the trimmed copy; only
     * addReadMoreText writes them, and they persist until the next trim.
     */
    private var startReadMore = 0
    private var endReadMore = 0
    private var readMore: TouchableSpan? = null

    private var textColor = ContextCompat.getColor(context, R.color.text_color_2)
    private var tagColor = ContextCompat.getColor(context, com.lansanor.vielibaar.R.color.blue)
    private var pressedColor = Color.LTGRAY
    private var forceReadMore = false
    private var disableHashtag: Boolean = false

    /**
     * Pairs of [start, end) offsets for tags in the displayed text; getSpannableString assigns
     * this before setDisableHashtag reads it.
     */
    private lateinit var hashTagSpans: ArrayList<IntArray>

    constructor(context: Context?) : super(context!!) {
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

    private fun init(attrs: AttributeSet?) {
        // Attributes are read by index into the styleable; any attribute the layout omits keeps
        // the field's current default.
        val typedArray =
            context.obtainStyledAttributes(attrs, com.lansanor.enetviet_student.R.styleable.ExpandableTextView)
        textColor = typedArray.getColor(0, textColor)
        tagColor = typedArray.getColor(6, tagColor)
        pressedColor =
            typedArray.getColor(5, pressedColor)
        trimLength = typedArray.getInt(
            7,
            DEFAULT_TRIM_LENGTH
        )
        ellipsizeText = typedArray.getString(2)
        forceReadMore = typedArray.getBoolean(3, false)
        disableHashtag = typedArray.getBoolean(1, false)
        if (isEmpty(ellipsizeText)) {
            ellipsizeText = ""
        }
        typedArray.recycle()
        // Draws without underline, and its onTouch returns false, so it consumes no touch events
        // itself.
        readMore = object : TouchableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.isAntiAlias = true
            }

            override fun onTouch(widget: View, m: MotionEvent): Boolean {
                return false
            }
        }
        // Text from the layout was set by the super constructor before the attributes were read.
        if (!isEmpty(text)) setText(text.toString())
    }

    private val displayableText: CharSequence?
        private get() = if (trim) trimmedText else originalText

    fun getTrimLength(): Int {
        return trimLength
    }

    /**
     * The trimmed copy is rebuilt from originalText, not from the shown text, so repeated calls
     * never stack ellipses.
     */
    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        trimmedText = getTrimmedText(originalText)
        setText()
    }

    private val isDisableHashtag: Boolean
        get() = disableHashtag

    private fun setText() {
        // Calls the platform setter directly, so the text appears with only the spans that
        // addReadMoreText set, and no hashtag spans.
        super.setText(displayableText, bufferType)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Empty text, or text shown while hashtags are disabled, goes through as is, with neither
        // trimming nor spans.
        if (isEmpty(text) || isDisableHashtag) {
            super.setText(text, type)
        } else {
            super.setText(getSpannableString(text, type), type)
        }
    }

    private fun getSpannableString(text: CharSequence?, type: BufferType?): SpannableString {
        var readMore = true
        // The flag is true when forceReadMore is set, or when the text is longer than a positive
        // trimLength; for example, 250 characters with trimLength 200 gives true.
        readMore = if (!forceReadMore) {
            text!!.length > trimLength && trimLength > 0
        } else {
            true
        }
        // These fields must be set before the scan, because displayableText reads trimmedText.
        originalText = text
        trimmedText = getTrimmedText(text)
        bufferType = type
        hashTagSpans = getHashTagSpans(displayableText.toString())
        // Converting to String drops the spans from addReadMoreText; setHashTagSpans restores only
        // the color over the ellipsis range.
        val commentsContent = SpannableString(
            displayableText.toString()
        )
        setHashTagSpans(commentsContent, hashTagSpans, readMore)
        movementMethod = LinkMovementMethod.getInstance()
        return commentsContent
    }

    /**
     * Returns the text unchanged when it is empty, or when it is not forced and fits trimLength;
     * with forceReadMore, even short text gets the ellipsis at its end.
     */
    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        var text = text
        if (!isEmpty(text)) {
            if (!forceReadMore) {
                if (!(text!!.length > trimLength && trimLength > 0)) {
                    return text
                }
            }
            text = addReadMoreText(text!!, trimLength)
        }
        return text
    }

    /**
     * For example, with a 250-character text and end 200, where the first space at or after index
     * 199 is at 202, end moves to 203. The result is text[0,203) + " ..." + ellipsizeText. If the
     * remaining text has no space or line break, end reaches text.length and the whole text is
     * kept.
     */
    private fun addReadMoreText(text: CharSequence, end: Int): SpannableStringBuilder {
        var end = end
        if (text.length > end && end > 0) {
            // move the cut forward until it follows a space or a line break
            while (text.length > end) {
                if (text[end - 1] == ' ' || text[end - 1] == '\n') {
                    break
                }
                end++
            }
        } else {
            end = text.length
        }
        return SpannableStringBuilder(text, 0, end)
            .append(ELLIPSIS)
            .append(ellipsizeText).also {
                startReadMore = end
                endReadMore = end + ELLIPSIS.length + ellipsizeText!!.length
                it.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, com.lansanor.vielibaar.R.color.blue)),
                    startReadMore,
                    endReadMore,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.setSpan(readMore, startReadMore, endReadMore, 0)
            }
    }

    /**
     * Matches # or the full-width ＃ where the preceding character is not a word character. A
     * lookahead rejects tags made only of digits, underscores or ـ. The tag body is 1 to 99
     * letters, marks, digits or underscores, ending at a word boundary or \r. Only matches in the
     * displayed copy are found, so tags past the cut are not linked.
     */
    private fun getHashTagSpans(body: String): ArrayList<IntArray> {
        val hashTagLocations: ArrayList<IntArray> = ArrayList<IntArray>()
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
        hashTagSpans: ArrayList<IntArray>,
        readMore: Boolean
    ) {
        for (i in hashTagSpans.indices) {
            val loc = hashTagSpans[i]
            val hashTagStart = loc[0]
            val hashTagEnd = loc[1]

            // On tap, the span looks up its own range in the widget's current text, so the
            // reported string includes the # sign.
            commentsContent.setSpan(
                object : TouchableHashtagSpan(tagColor, pressedColor, false) {
                    override fun onClick(widget: View) {
                        val text = (widget as TextView).text
                        val spanned = text as Spanned
                        val clickedSpan = spanned.subSequence(
                            spanned.getSpanStart(this),
                            spanned.getSpanEnd(this)
                        ).toString()
                        onClickHashtagListener?.onClickHashtag(clickedSpan)
                    }
                },
                hashTagStart,
                hashTagEnd, 0
            )
        }
        // The offsets are checked against this content's length because they are kept from the
        // most recent trim.
        if (readMore && startReadMore != 0 && endReadMore != 0) {
            if (startReadMore <= commentsContent.length && endReadMore <= commentsContent.length) {
                commentsContent.setSpan(
                    ForegroundColorSpan(tagColor),
                    startReadMore,
                    endReadMore,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    fun setTagColor(color: Int) {
        tagColor = color
        setText(fullText())
    }

    /**
     * When the shown text is the trimmed copy, this returns originalText, so a rebuild trims from
     * the full text again instead of trimming the copy.
     */
    private fun fullText(): CharSequence? =
        if (!isDisableHashtag && !isEmpty(text) && text.toString() == trimmedText?.toString()) originalText else text

    /**
     * Disabling repaints the plain text in textColor, and the setText override then leaves it
     * unspanned. Enabling rebuilds the trimmed, linked content.
     */
    fun setDisableHashtag(disableHashtag: Boolean) {
        this.disableHashtag = disableHashtag
        if (disableHashtag) {
            val commentsContent = SpannableString(text.toString())
            commentsContent.setSpan(
                ForegroundColorSpan(textColor),
                0,
                commentsContent.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(commentsContent)
        } else {
            val commentsContent: SpannableString =
                getSpannableString(fullText(), bufferType)
            text = commentsContent
        }
        if (!disableHashtag) {
            // Applies only when the rebuild found at least one tag; otherwise the
            // LinkMovementMethod from getSpannableString stays.
            if (hashTagSpans.size > 0) {
                movementMethod = LinkTouchMovementMethod()
            }
        }
    }

    private var onClickHashtagListener: OnClickHashtagListener? = null
    fun setOnClickHashtagListener(hashtagListener: OnClickHashtagListener) {
        onClickHashtagListener = hashtagListener
    }
}
