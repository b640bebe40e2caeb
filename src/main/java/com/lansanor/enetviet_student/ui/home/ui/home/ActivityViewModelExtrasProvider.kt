/*
 * Supplies creation extras for a view model, taking them from the given producer or, failing that,
 * from the hosting activity's defaults.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity fallback runs only when no producer was given, and requireActivity throws
        // if the fragment is not attached at that moment.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
