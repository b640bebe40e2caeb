/*
 * Exposes KeyModule's constant true marker as a Dagger Factory by delegating to KeyModule.provide.
 * The factory holds no state, so create() returns one shared instance that the JVM builds lazily
 * through the holder class.
 */
package com.lansanor.enetviet_student.ui.webview;

import dagger.internal.Factory;

public final class ESWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ESWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ESWebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ESWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ESWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
