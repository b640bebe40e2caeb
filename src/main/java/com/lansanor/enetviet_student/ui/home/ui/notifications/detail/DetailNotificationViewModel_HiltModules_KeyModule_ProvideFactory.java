/*
 * Dagger factory for KeyModule's Boolean map entry. get() and provide() both forward to
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailNotificationViewModel_HiltModules.KeyModule.provide();
  }

  // Initialization-on-demand holder: the JVM creates INSTANCE once, when create() first touches
  // this class.
  private static final class InstanceHolder {
    private static final DetailNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
