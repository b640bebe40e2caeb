/*
 * Supplies the KeyModule map value for ExamViewModel through one shared factory. create returns
 * that instance, and get boxes the true from KeyModule.provide.
 */
package com.lansanor.lms.ui.main.ui.exam;

import dagger.internal.Factory;

public final class ExamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE on the first create call, once, with thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ExamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
