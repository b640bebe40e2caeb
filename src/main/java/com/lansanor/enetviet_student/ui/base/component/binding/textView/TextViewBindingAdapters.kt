/*
 * Data binding adapters that style TextViews and backgrounds. They pick a bundled font by style
 * name, turn ISO UTC timestamps into display text, pick a file-type icon from a URL's extension,
 * choose a gradient background from a name's last word, and map a gender code to a label. Each
 * adapter reads only its bound value and writes only to the given view, so they share no state and
 * can run in any order.
 */
package com.lansanor.enetviet_student.ui.base.component.binding.textView

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.networkapi.component.widget.textview.FontCache
import com.lansanor.networkapi.utils.DateUtils
import com.lansanor.networkapi.utils.getFirstLetterOfLastWord
import java.util.Locale
import java.util.TimeZone

object TextViewBindingAdapters {
    /**
     * sets the {@link android.graphics.Typeface} of the {@link TextView}
     *
     * @param style  the style of the {@link android.graphics.Typeface}
     */
    @JvmStatic
    @BindingAdapter(value = ["textStyle"])
    fun setTextStyle(textView: TextView, style: String) {
        // The font is replaced only when the view already has a typeface; otherwise the style is
        // ignored.
        if (textView.typeface != null) {
            val fontName: String
            // Matching is case-insensitive, so "Bold" and "BOLD" both pick the bold file, and any
            // other value falls back to regular.
            when (style.lowercase(Locale.getDefault())) {
                "medium" -> fontName = "fonts/sf_pro_rounded_medium.otf"
                "bold" -> fontName = "fonts/sf_pro_rounded_bold.otf"
                else -> fontName = "fonts/sf_pro_rounded_regular.otf"
            }
            // The typeface is loaded with the application context rather than the view's, and !!
            // throws if FontCache returns null.
            textView.typeface = FontCache.getTypeFace(fontName, ESApp.applicationContext())!!
        }
    }

    /***
     *
     * set date text
     *
     * @param timeInISO
     */
    @JvmStatic
    @BindingAdapter("textTimeNotification")
    fun setDateText(textView: TextView, timeInISO: String) {
        val strDate: String

        // The input must match the pattern below: date, a literal T, time with milliseconds, and a
        // literal Z, parsed in GMT. An empty value shows the empty string resource instead.
        if (!TextUtils.isEmpty(timeInISO)) {
            // The result is forced non-null with !!, so a null return from the conversion throws.
            strDate = DateUtils.convertDateToDefaultDate(
                timeInISO,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("GMT")
            )!!
        } else {
            strDate = textView.context.resources.getString(R.string.empty)
        }

        textView.text = strDate
    }

    /***
     *
     * set date text for sms detail
     *
     * @param timeInISO
     */
    @JvmStatic
    @BindingAdapter("textSMSTimeDetail")
    fun setDateSMSText(textView: TextView, timeInISO: String) {
        val strDate: String

        if (!TextUtils.isEmpty(timeInISO)) {
            // Hour and minute come before day, month and year in the output.
            strDate = DateUtils.convertDateToDate(
                timeInISO,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "HH:mm, dd/MM/yyyy",
                TimeZone.getTimeZone("GMT")
            )!!
        } else {
            strDate = textView.context.resources.getString(R.string.empty)
        }

        // An empty timestamp still goes through the template, so the label appears with the empty
        // resource in place of the time.
        textView.text = String.format(
            textView.context.getString(R.string.notification_time_sms_detail),
            strDate
        )
    }

    /***
     *
     * set drawable left by file
     *
     * @param url
     */
    @JvmStatic
    @BindingAdapter("drawableLeftFile")
    fun setDrawableLeftFile(textView: TextView, url: String?) {
        // A null or empty url leaves the current compound drawables as they are.
        if (!url.isNullOrEmpty()) {
            // Only text after the last dot counts, so "report.final.PDF" yields "pdf". A url with
            // no dot yields an empty extension and the default icon.
            val nameFile = url.substringAfterLast('.', "").lowercase()

            // Branches use contains and are checked top to bottom, so "docx" already matches the
            // "doc" branch and "xlsx" the "xls" branch.
            val drawable = when {
                nameFile.contains("doc") -> R.drawable.ic_file_word
                nameFile.contains("docx") -> R.drawable.ic_file_word
                nameFile.contains("xls") -> R.drawable.ic_noti_excel
                nameFile.contains("xlsx") -> R.drawable.ic_noti_excel
                nameFile.contains("pdf") -> R.drawable.ic_noti_pdf
                nameFile.contains("png") -> R.drawable.ic_file_image
                nameFile.contains("jpg") -> R.drawable.ic_file_image
                nameFile.contains("jpeg") -> R.drawable.ic_file_image
                nameFile.contains("ppt") -> R.drawable.ic_noti_powerpoint
                nameFile.contains("pptx") -> R.drawable.ic_noti_powerpoint
                else -> R.drawable.ic_noti_default
            }

            // The icon goes on the left at its intrinsic size, and any top, right or bottom
            // drawable is cleared.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, drawable),
                null,
                null,
                null
            )
        }
    }

    /***
     *
     * set background contact by last name
     *
     */
    @JvmStatic
    @BindingAdapter("backgroundContact")
    fun setBackgroundContact(view: View, name: String) {
        // The letter is uppercased first, so lowercase names match too. A null letter, or any
        // letter not listed, uses gradient 1, the same as A, L and Â.
        when (getFirstLetterOfLastWord(name)?.uppercaseChar()) {
            'A', 'L', 'U', 'Â' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_1)
            }
            'B', 'M', 'V', 'Ấ' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_2)
            }
            'C', 'N', 'W', 'Ắ' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_3)
            }
            'D', 'O', 'X', 'Đ', 'Ô', 'Ơ' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_4)
            }
            'E', 'P', 'Y', 'Ê', 'Ý' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_5)
            }
            'G', 'Q', 'Z' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_6)
            }
            'H', 'R', 'Á' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_7)
            }
            'I', 'S', 'Ă' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_8)
            }
            'K', 'T', 'Ắ', 'U', 'Ư' -> {
                view.setBackgroundResource(R.drawable.bg_gradient_9)
            }
            else -> {
                view.setBackgroundResource(R.drawable.bg_gradient_1)
            }
        }
    }

    /***
     *
     * set text gender from int
     *
     */
    @JvmStatic
    @BindingAdapter("textGender")
    fun setTextGender(textView: TextView, gender: Int) {
        // Only 1 maps to male; every other value, including 0 or negative codes, shows female.
        textView.text =
            if (gender == 1) textView.context.getString(R.string.male) else textView.context.getString(
                R.string.female
            )
    }

}
