/*
 * Single shared factory that supplies the constant true, which KeyModule contributes under the
 * LMSBaseViewModel key.
 */
package com.lansanor.lms.ui.base;

import dagger.internal.Factory;

public final class LMSBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LMSBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LMSBaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, and the JVM guarantees the
   * instance is built only once.
   */
  private static final class InstanceHolder {
    private static final LMSBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LMSBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
