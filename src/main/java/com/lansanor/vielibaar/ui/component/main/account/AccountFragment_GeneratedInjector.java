/*
 * Declares the hook that injects dependencies into an AccountFragment.
 */
package com.lansanor.vielibaar.ui.component.main.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
