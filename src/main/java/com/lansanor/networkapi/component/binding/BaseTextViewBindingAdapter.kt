package com.lansanor.networkapi.component.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lansanor.networkapi.utils.getFirstLetterOfLastWord

object BaseTextViewBindingAdapter {
    /** The first letter of the name's last word, as an avatar initial. */
    @JvmStatic
    @BindingAdapter("textLastCharacter")
    fun setTextLastCharacter(textView: TextView, name: String?) {
        textView.text = getFirstLetterOfLastWord(name)?.toString() ?: ""
    }
}
