package com.lansanor.enetviet_student.ui.home.ui.home;

/**
 * Injects members into HomeFragment.
 * @see HomeFragment
 */
public interface HomeFragment_GeneratedInjector {
  /**
   * The DI component implements this to fill the fragment's injected fields.
   */
  void injectHomeFragment(HomeFragment uncheckedType);
}
