/*
 * AppCompatButton subclass whose constructors take a nullable Context but assert it non-null, so a
 * null context throws before the superclass runs.
 */
package com.lansanor.networkapi.component.widget.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

open class CustomButton : AppCompatButton {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) :  super(context!!, attrs, defStyle)

}
