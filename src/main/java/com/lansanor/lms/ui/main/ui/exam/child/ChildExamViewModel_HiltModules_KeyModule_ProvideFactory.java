/*
 * Supplies KeyModule's boolean map entry for ChildExamViewModel as a Factory. get and provide both
 * delegate to KeyModule.provide, which returns true. create hands out one shared instance.
 */
package com.lansanor.lms.ui.main.ui.exam.child;

import dagger.internal.Factory;

public final class ChildExamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildExamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildExamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is initialized once, on first access through create. Every caller
   * therefore receives the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final ChildExamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildExamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
