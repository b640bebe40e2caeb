/*
 * Single shared factory that returns the constant true, which KeyModule contributes under the
 * HomeworkViewModel key.
 */
package com.lansanor.lms.ui.homework;

import dagger.internal.Factory;

public final class HomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the JVM builds exactly one
   * instance.
   */
  private static final class InstanceHolder {
    private static final HomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
