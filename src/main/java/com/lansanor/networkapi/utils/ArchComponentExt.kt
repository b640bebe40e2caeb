/*
 * Lifecycle-bound LiveData observation that skips null values, plus a top-level form, named
 * observeOwner on the JVM, that forwards to the extension.
 */
package com.lansanor.networkapi.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer { it?.let { t -> action(t) } })
}

@JvmName("observeOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) {
    owner.observe(liveData, action)
}
