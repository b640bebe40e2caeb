/*
 * Wraps KeyModule's boolean entry in a Factory, where get() forwards to KeyModule.provide() and
 * therefore always yields true.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import dagger.internal.Factory;

public final class MVWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVWebViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder is initialised on the first create() call, so the JVM builds the one shared
   * factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MVWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
