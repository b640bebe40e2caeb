/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on first
 * invocation.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
