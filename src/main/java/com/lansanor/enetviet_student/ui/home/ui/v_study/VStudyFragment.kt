package com.lansanor.enetviet_student.ui.home.ui.v_study

import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.FragmentVStudyBinding
import com.lansanor.networkapi.component.fragment.BaseFragment

/**
 * Pages 4 and 5 of the home pager. Their tabs open the e-library and the LMS instead, so the page
 * itself only holds its binding.
 */
class VStudyFragment : BaseFragment<FragmentVStudyBinding>() {

    override fun initViewBinding(): Int = R.layout.fragment_v_study

    override fun initView() = Unit

    override fun initListener() = Unit

    override fun initData() = Unit

    override fun observeViewModel() = Unit
}
