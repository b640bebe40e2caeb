package com.lansanor.vielibaar.ui.base.component.fragment

import androidx.databinding.ViewDataBinding
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment

/**
 * The library's bottom sheets: the networkapi sheet with its setup hooks.
 */
abstract class BaseDialogNoViewModel<B : ViewDataBinding> : BaseBottomSheetFragment<B>()
