/*
 * Supplies KeyModule's true marker as a Dagger factory; create always returns a single shared
 * instance kept in a lazily loaded holder class, and get forwards to the module's static provide.
 */
package com.lansanor.lms.ui.search;

import dagger.internal.Factory;

public final class LMSSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LMSSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LMSSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LMSSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LMSSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
