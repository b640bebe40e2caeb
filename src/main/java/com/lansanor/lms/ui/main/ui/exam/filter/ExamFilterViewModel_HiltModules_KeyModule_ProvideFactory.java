/*
 * Wraps KeyModule's constant true entry for ExamFilterViewModel in a Factory. get and provide both
 * forward to KeyModule.provide. create returns a single shared instance.
 */
package com.lansanor.lms.ui.main.ui.exam.filter;

import dagger.internal.Factory;

public final class ExamFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExamFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExamFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use of create, so the stateless factory is built once
   * and reused.
   */
  private static final class InstanceHolder {
    private static final ExamFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
