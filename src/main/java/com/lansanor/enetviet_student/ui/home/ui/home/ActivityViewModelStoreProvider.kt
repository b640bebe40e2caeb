/*
 * Returns the hosting activity's view model store, so fragments using it share view models scoped
 * to that activity.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
