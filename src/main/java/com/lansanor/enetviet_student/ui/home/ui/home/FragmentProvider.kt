/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
