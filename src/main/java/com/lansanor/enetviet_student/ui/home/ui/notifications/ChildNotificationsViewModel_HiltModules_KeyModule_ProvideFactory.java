/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns the one shared
 * instance held by InstanceHolder, and the JVM builds that instance on first access to the nested
 * class.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

import dagger.internal.Factory;

public final class ChildNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates rather than returning true itself, so the module's method stays the single source of
   * the value.
   */
  public static boolean provide() {
    return ChildNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChildNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
