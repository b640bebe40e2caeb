/*
 * Shows an interactive book screen by hosting one InteractiveBookFragment in frameLayoutContent.
 * Callers build the launch Intent with newInstance, which stores the title under "KEY_EXT", and
 * initView reads that same key back to create the fragment.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.ActivityInteractiveBookBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InteractiveBookActivity :
    Hilt_InteractiveBookActivity<ActivityInteractiveBookBinding>() {

    companion object {
        /**
         * The context may be null here, because it is passed straight to the Intent constructor.
         */
        fun newInstance(context: Context?, title: String): Intent {
            val intent = Intent(context, InteractiveBookActivity::class.java)
            intent.putExtra("KEY_EXT", title)
            return intent
        }
    }

    override fun initViewBinding(): Int = R.layout.activity_interactive_book

    override fun initData() {
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        // If the extra is absent, toString() on the null result yields the text "null", so the
        // fragment still receives a string.
        val title = intent.getStringExtra("KEY_EXT").toString()
        // The fragment is tagged with its class simple name.
        addFragment(
            R.id.frameLayoutContent,
            InteractiveBookFragment.newInstance(title, false) as Fragment,
            InteractiveBookFragment::class.java.simpleName
        )
    }

    override fun initListener() {
    }

    override fun observeViewModel() {
    }

}
