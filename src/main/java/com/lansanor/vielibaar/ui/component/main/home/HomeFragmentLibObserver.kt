/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value to it unchanged.
 */
package com.lansanor.vielibaar.ui.component.main.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentLibObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()

    }

    /**
     * Hashes by the wrapped function so the result agrees with equals in hashed collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
