/*
 * Binds the textFromHtml attribute on a WebViewCustom by loading the string as UTF-8 HTML data,
 * with null loaded as an empty string.
 */
package com.lansanor.vielibaar.ui.base.component.bindingadapter.webview

import androidx.databinding.BindingAdapter

import com.github.axet.androidlibrary.widgets.WebViewCustom

object WebviewBindingAdapters {
    @BindingAdapter("textFromHtml")
    @JvmStatic
    fun setTextFromHtml(webView: WebViewCustom, textFromHtml: String?) {
        webView.loadData(textFromHtml.orEmpty(), "text/html", "UTF-8")
    }
}
