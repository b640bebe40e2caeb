/*
 * Declares the hook that injects dependencies into a NormalBookFragment.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

public interface NormalBookFragment_GeneratedInjector {
  void injectNormalBookFragment(NormalBookFragment normalBookFragment);
}
