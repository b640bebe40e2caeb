/*
 * Data binding adapter that switches an EditText between plain and masked text from a boolean
 * layout attribute.
 */
package com.lansanor.enetviet_student.ui.base.component.binding.edittext

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.databinding.BindingAdapter

object EditTextBinding {
    @JvmStatic
    @BindingAdapter("showPasswordText")
    fun setPasswordInput(editText: EditText, showPasswordText: Boolean) {
        if (showPasswordText) editText.transformationMethod = null
        else editText.transformationMethod = PasswordTransformationMethod()
        // Puts the cursor after the last character once the text display changes.
        editText.setSelection(editText.length())
    }
}
