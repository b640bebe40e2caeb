/*
 * Supplies KeyModule.provide's true flag to Dagger as a Boolean, using one shared factory instance
 * because the factory holds no state.
 */
package com.lansanor.vielibaar.ui.component.search.result;

import dagger.internal.Factory;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create() first touches it, and
   * class initialisation ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
