/*
 * Exposes KeyModule's constant true as a Dagger Factory. The factory holds no state, so create()
 * returns one shared instance kept in a nested holder class, which the JVM initialises lazily and
 * only once on first access.
 */
package com.lansanor.lms.ui.homework.filter;

import dagger.internal.Factory;

public final class HomeworkFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeworkFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
