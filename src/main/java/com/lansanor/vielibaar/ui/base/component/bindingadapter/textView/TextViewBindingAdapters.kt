/*
 * Data binding adapter for the textFromHtml attribute on a TextView: the HTML string is parsed
 * into styled text, and null clears the text.
 */
package com.lansanor.vielibaar.ui.base.component.bindingadapter.textView

import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter

object TextViewBindingAdapters {
    @BindingAdapter("textFromHtml")
    @JvmStatic
    fun setTextFromHtml(textView: TextView, textFromHtml: String?) {
        textView.text = if (textFromHtml == null) null else Html.fromHtml(textFromHtml)
    }
}
