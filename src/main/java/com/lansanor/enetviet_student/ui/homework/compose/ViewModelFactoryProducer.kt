/*
 * Hands out the activity's default ViewModel factory on each call, for lazy ViewModel lookups.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
