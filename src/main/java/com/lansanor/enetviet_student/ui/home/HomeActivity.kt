/*
 * Hosts the home screen: a ViewPager2 driven by a six-tab bottom TabLayout, where tabs 4 and 5
 * launch other activities instead of showing a page. Selecting a tab moves the pager without
 * animation. The pager's page callback then restyles every tab and asks MainViewModel to load
 * contact, notification or action data for pages 1, 2 or 3 while that flag still reads false.
 * currentTab keeps the last tab the user left, so that a launcher tab can put the pager and tab
 * bar back on it. Back first closes an open utilities popup, and on the task root it exits only on
 * a second press.
 */
package com.lansanor.enetviet_student.ui.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.databinding.ActivityHomeBinding
import com.lansanor.enetviet_student.ui.home.ui.adapter.ViewPagerAdapterHome
import com.lansanor.enetviet_student.utils.widget.CustomPopup
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {
    private val viewModel: MainViewModel by viewModels()
    /**
     * Time of the last back press that showed the quit toast, used for the two-second double-press
     * window.
     */
    private var lastTimePress: Long = 0
    private lateinit var viewPagerAdapterHome: ViewPagerAdapterHome
    /**
     * Position the tab bar returns to after tab 4 or 5 launches an activity; starts at page 0.
     */
    private var currentTab = 0
    /**
     * Receives child utilities clicked in the popup; addPopupChildUtilities forwards clicks here,
     * and nothing happens while it is null.
     */
    var actionClickChildUtilities: ((childUtilities: UtilitiesData) -> Unit)? = null

    /**
     * Public view of sharePref so other classes can read it through the activity.
     */
    val mSharePref: SharePref
        get() = sharePref

    override fun observeViewModel() {

    }

    override fun initData() {
    }

    override fun initViewBinding(): Int = R.layout.activity_home

    override fun initListener() {
    }

    override fun initView() {
        setUpBackgroundStatusBar()
        initViewPager()
    }

    private fun initViewPager() {
        viewPagerAdapterHome = ViewPagerAdapterHome(this)
        mBinding.viewPager.adapter = viewPagerAdapterHome
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 3
        // Swiping is off, so only the tab bar can change pages.
        mBinding.viewPager.isUserInputEnabled = false
        // The view system neither saves nor restores the pager's state.
        mBinding.viewPager.isSaveEnabled = false
        mBinding.viewPager.setPageTransformer(null)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 4 leaves tab styling and data loading untouched.
                if (position != 4) {
                    noneSelectTab(position)
                    super.onPageSelected(position)
                    // Compares with false, so a null flag does not start a load; once the flag is
                    // true, later visits skip it.
                    if (position == 1 && viewModel._liveDataLoadContact.value == false) {
                        viewModel.setLoadDataContact(true)
                    }

                    if (position == 2 && viewModel._liveDataNoti.value == false) {
                        viewModel.setLoadDataNoti(true)
                    }

                    if (position == 3 && viewModel._liveDataLoadAction.value == false) {
                        viewModel.setLoadDataAction(true)
                    }
                }
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(
                tab: TabLayout.Tab?
            )
            /** One Item was selected */ {

                when (tab?.position) {
                    4 -> {
                        // Example: on tab 2, tapping tab 4 keeps the pager on page 2, reselects
                        // tab 2 and opens the library splash with the student profile and token.
                        mBinding.viewPager.setCurrentItem(this@HomeActivity.currentTab, false)
                        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(this@HomeActivity.currentTab))
                        val intent = VieLibSplashActivity.newInstance(
                            this@HomeActivity,
                            sharePref.studentProfile,
                            sharePref.tokenAuthorization.toString()
                        )
                        startActivity(intent)
                    }

                    5 -> {
                        mBinding.viewPager.setCurrentItem(this@HomeActivity.currentTab, false)
                        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(this@HomeActivity.currentTab))
                        // Tab 5 bounces back the same way, then opens the LMS main screen.
                        val intent = Intent(this@HomeActivity, LMSMainActivity::class.java)
                        startActivity(intent)
                    }

                    else -> {
                        // Every other tab maps directly to the pager page with the same index.
                        tab?.position?.let { mBinding.viewPager.setCurrentItem(it, false) }
                    }
                }
            }

            override fun onTabUnselected(
                tab: TabLayout.Tab?
            ) {
                // Skipping tab 4 means that bouncing back from it does not overwrite currentTab
                // with 4; a null tab stores 0.
                if (tab?.position != 4) {
                    currentTab = tab?.position ?: 0
                }
            }

            override fun onTabReselected(
                tab: TabLayout.Tab?
            ) {
                // Reselecting tab 2 or 3 sets the view model's move-to-first flag; other tabs
                // ignore reselection.
                if (tab?.position == 3 || tab?.position == 2) {
                    viewModel.setMoveToFirst(true)
                }
            }

        })
        // Adds six tabs with the same custom layout; tab 4 gets no label text.
        for (i in 0 until 6) {
            mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setCustomView(R.layout.custom_tablayout),
                i
            )
            if (mBinding.tabLayout.getTabAt(i) != null && mBinding.tabLayout.getTabAt(i)!!.customView != null && i != 4) {
                mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.txtNameTabLayout)!!.text =
                    MainDisplay.getTextTab(i, this)
            }
        }
    }

    /**
     * Shows the label and switches to the selector drawable only on the tab at position, skipping
     * tab 4 and tabs without a label view.
     */
    private fun selectTab(position: Int) {
        for (i in 0 until 6) {
            if (mBinding.tabLayout.getTabAt(i) != null && position == i && mBinding.tabLayout.getTabAt(
                    i
                )!!.customView != null && i != 4
            ) {
                if (mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView?>(R.id.txtNameTabLayout) != null) {
                    mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.txtNameTabLayout)!!.visibility =
                        View.VISIBLE
                    mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.imgIconBottom)!!
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                MainDisplay.getDrawableTabSelector(i)
                            )
                        )
                }

            }
        }
    }

    /**
     * Resets every tab except 4 to a hidden label and the plain drawable, then highlights
     * position; the reset must run first, or the previous tab stays highlighted.
     */
    private fun noneSelectTab(position: Int) {
        for (i in 0 until 6) {
            if (mBinding.tabLayout.getTabAt(i) != null && mBinding.tabLayout.getTabAt(i)!!.customView != null && i != 4) {
                if (mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView?>(R.id.txtNameTabLayout) != null) {
                    mBinding.tabLayout.getTabAt(i)!!.customView?.findViewById<TextView>(R.id.txtNameTabLayout)!!.visibility =
                        View.INVISIBLE
                    mBinding.tabLayout.getTabAt(i)!!.customView?.findViewById<ImageView>(R.id.imgIconBottom)!!
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                MainDisplay.getDrawableTab(i)
                            )
                        )
                }
            }
        }
        selectTab(position)
    }

    override fun onBackPressed() {
        if (mBinding.groupContainer.visiblePopup()) {
            mBinding.groupContainer.setDismissPopup(mBinding.tabLayout)
        } else if (isTaskRoot) {
            // Example: with lastTimePress 0, a press at 10000 ms shows the toast and stores 10000;
            // a press at 11500 ms is 1500 ms later and exits, while one at 12500 ms shows the
            // toast again.
            if (System.currentTimeMillis() - lastTimePress > 2000) {
                Toast.makeText(this, resources.getString(R.string.quit_app), Toast.LENGTH_SHORT)
                    .show()
                lastTimePress = System.currentTimeMillis()
            } else {
                super.onBackPressed()
            }
        } else {
            // When other activities sit below this one, back finishes it at once.
            super.onBackPressed()
        }
    }


    /**
     * Opens the utilities popup anchored to the tapped icon over the container and tab bar; a null
     * utility name becomes an empty title.
     */
    fun addPopupChildUtilities(viewClick: View, utility: UtilitiesData) {
        with(mBinding.groupContainer) {
            showPopupFromIcon(
                this@HomeActivity.mBinding.container,
                this@HomeActivity.mBinding.tabLayout,
                thumbView = viewClick,
                title = utility.name ?: "",
                childUtilities = utility.childUtilities
            )
            // Adapts the container's two-argument click callback to the activity's one-argument
            // one, dropping the second argument.
            actionClickChildUtilities = { dataChild, _ ->
                this@HomeActivity.actionClickChildUtilities?.invoke(dataChild)
            }
            // Failed utility clicks show the item's messageWarning text as a message.
            actionClickErrorUtilities = {
                showMessage(it.messageWarning.toString())
            }
        }
    }

    /**
     * Public entry point so other screens can show an error through this activity's showMessage.
     */
    fun showMessageError(textError: String) {
        showMessage(textError)
    }

}
