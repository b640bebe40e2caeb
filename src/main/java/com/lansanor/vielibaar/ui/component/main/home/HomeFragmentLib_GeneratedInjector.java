package com.lansanor.vielibaar.ui.component.main.home;

/**
 * Hilt's component implements this to fill the injected fields of a HomeFragmentLib instance.
 */
public interface HomeFragmentLib_GeneratedInjector {
  void injectHomeFragmentLib(HomeFragmentLib homeFragmentLib);
}
