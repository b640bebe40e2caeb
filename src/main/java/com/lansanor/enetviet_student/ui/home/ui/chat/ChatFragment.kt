/*
 * Shows the chat screen by inflating fragment_chat through its Hilt base; every setup hook is a
 * no-op, so the screen displays only what that layout declares.
 */
package com.lansanor.enetviet_student.ui.home.ui.chat

import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.FragmentChatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>() {
    override fun initViewBinding(): Int = R.layout.fragment_chat

    override fun initView() = Unit

    override fun initListener() = Unit

    override fun initData() = Unit

    override fun observeViewModel() = Unit
}
