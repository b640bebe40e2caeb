/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a result of another type throws
 * ClassCastException.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return (ownerProducer.invoke()) as ViewModelStoreOwner
    }
}
