/*
 * Supplies KeyModule's true value as a Dagger Factory. The factory holds no state, so create()
 * returns one shared instance, built by the holder class on first use.
 */
package com.lansanor.enetviet_student.ui.home.ui.action;

import dagger.internal.Factory;

public final class ActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
