/*
 * Returns the hosting activity's default view model factory, so view models are built as the
 * activity would build them; the fragment must be attached when this is invoked.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
