/*
 * Adapts a function into a LiveData observer that passes every new value to it.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ResultObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function.invoke(value)
    /**
     * Two observers are equal, with matching hash codes, when they wrap the same function. A new
     * wrapper can therefore remove one registered earlier.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
