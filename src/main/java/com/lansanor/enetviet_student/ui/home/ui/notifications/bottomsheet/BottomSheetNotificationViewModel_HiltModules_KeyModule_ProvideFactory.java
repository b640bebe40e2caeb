/*
 * Wraps KeyModule's constant true in a Dagger Factory. create returns a single shared instance
 * from InstanceHolder rather than allocating one per call.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet;

import dagger.internal.Factory;

public final class BottomSheetNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomSheetNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomSheetNotificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom makes the JVM build INSTANCE once, on first use of this nested class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final BottomSheetNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
