/*
 * Supplies KeyModule's true marker as a Dagger factory; create always returns one shared instance
 * held in a lazily loaded holder class, and get delegates to the module's static provide.
 */
package com.lansanor.lms.ui.main.ui.home;

import dagger.internal.Factory;

public final class LMSHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LMSHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LMSHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LMSHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LMSHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
