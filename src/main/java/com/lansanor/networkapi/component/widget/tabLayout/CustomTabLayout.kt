/*
 * TabLayout that reapplies horizontal padding to every tab view after each addTab overload, so
 * tabs added in any way get the same spacing.
 */
package com.lansanor.networkapi.component.widget.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    override fun addTab(tab: Tab) {
        super.addTab(tab)
        setCustomPadding()
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        super.addTab(tab, setSelected)
        setCustomPadding()
    }

    override fun addTab(tab: Tab, position: Int) {
        super.addTab(tab, position)
        setCustomPadding()
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        setCustomPadding()
    }

    /**
     * Pads each tab view 20 pixels left and right and zero top and bottom, then requests a new
     * layout; a null child is skipped by the safe call.
     */
    private fun setCustomPadding() {
        for (i in 0 until tabCount) {
            // The first child is the strip that holds the tab views
            (getChildAt(0) as ViewGroup).getChildAt(i)?.apply {
                setPadding(20, 0, 20, 0)
                requestLayout()
            }

        }
    }
}
