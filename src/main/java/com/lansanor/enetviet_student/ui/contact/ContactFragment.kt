/*
 * Shows a two-tab pager of contacts, built only once the activity-scoped MainViewModel's
 * load-contact flag emits true. The pages come from ContactPagerAdapter. TabLayoutMediator gives
 * each tab a custom inflated view whose label depends on its position. A selection listener then
 * toggles the selected state of that view's text so the active tab can be styled differently.
 */
package com.lansanor.enetviet_student.ui.contact

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.FragmentContactBinding
import com.lansanor.enetviet_student.ui.home.MainViewModel
import com.lansanor.networkapi.component.fragment.BaseFragment
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView

class ContactFragment : BaseFragment<FragmentContactBinding>() {
    /**
     * activityViewModels shares one MainViewModel with the host activity and its other fragments,
     * so a load flag set elsewhere reaches this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun initViewBinding(): Int = R.layout.fragment_contact

    override fun initView() {
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun observeViewModel() {
        // With the fragment as lifecycle owner, values are delivered only while it is at least
        // started.
        mainViewModel._liveDataLoadContact.observe(this) {
            // Rebuild the tabs once the contact data should be loaded
            if (it) {
                initPagerAdapter()
            }
        }
    }

    private fun initPagerAdapter() {
        val adapter = ContactPagerAdapter(
            this
        )
        mBinding.viewPager.adapter = adapter
        // The adapter must be set before attach, because the mediator reads the page count from it
        // to create one tab per page.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            tab.customView = getTabView(position)
        }.attach()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Marking the tab's text view selected lets its state-dependent styling highlight
                // the active tab; the view comes from getTabView.
                tab.customView?.findViewById<CustomBoldTextView>(R.id.tab_button)?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<CustomBoldTextView>(R.id.tab_button)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun getTabView(position: Int): View {
        // Inflating with a null parent skips the item_tab root's layout params, leaving the tab to
        // size the view.
        val view: View = LayoutInflater.from(requireContext()).inflate(
            R.layout.item_tab,
            null
        )
        val textView = view.findViewById<CustomBoldTextView>(R.id.tab_button)!!
        // Positions 0 and 1 match the adapter's classmate and teacher pages; any other position
        // keeps the layout's default text.
        when (position) {
            0 -> textView.text = getString(R.string.contact_classmate)
            1 -> textView.text = getString(R.string.contact_teacher)
        }
        return view
    }
}
