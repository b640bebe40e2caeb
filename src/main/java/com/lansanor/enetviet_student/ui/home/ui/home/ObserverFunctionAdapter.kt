/*
 * Adapts a plain function into a lifecycle Observer that forwards each value to the function and
 * discards whatever it returns.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Any?
): Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same function, so an observer built again from
     * that function matches this one; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
