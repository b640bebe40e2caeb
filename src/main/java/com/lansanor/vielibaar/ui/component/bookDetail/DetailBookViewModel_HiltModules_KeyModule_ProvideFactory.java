/*
 * Wraps the constant from DetailBookViewModel_HiltModules.KeyModule as a Dagger Factory of
 * Boolean. A single shared instance is handed out.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

import dagger.internal.Factory;

public final class DetailBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory of Boolean.
    return provide();
  }

  public static DetailBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailBookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create first reads it. JVM class initialisation
   * makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DetailBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
