/*
 * Exposes KeyModule's boolean entry for ChildHistoryViewModel as a Factory. get and provide both
 * delegate to KeyModule.provide, which yields true. create returns one shared instance.
 */
package com.lansanor.lms.ui.main.ui.history.child;

import dagger.internal.Factory;

public final class ChildHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access through create, so the stateless factory is built
   * once and reused by every caller.
   */
  private static final class InstanceHolder {
    private static final ChildHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
