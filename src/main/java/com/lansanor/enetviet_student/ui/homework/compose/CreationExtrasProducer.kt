/*
 * Yields ViewModel creation extras from the given producer, or the activity's defaults when no
 * producer was supplied.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
