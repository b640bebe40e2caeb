package com.lansanor.enetviet_student.ui.home.ui.chat;

/**
 * Injects members into ChatFragment.
 * @see ChatFragment
 */
public interface ChatFragment_GeneratedInjector {
  /**
   * The DI component implements this to fill the fragment's injected fields.
   */
  void injectChatFragment(ChatFragment uncheckedType);
}
