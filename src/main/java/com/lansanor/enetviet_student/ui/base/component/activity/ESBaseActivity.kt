/*
 * Declares an abstract activity base whose only addition is a shared TAG built from its class
 * name.
 */
package com.lansanor.enetviet_student.ui.base.component.activity

import androidx.databinding.ViewDataBinding
import com.lansanor.networkapi.component.activity.BaseActivity

abstract class ESBaseActivity<B : ViewDataBinding> : BaseActivity<B>() {
    companion object {
        val TAG = ESBaseActivity::class.java.name
    }
}
