/*
 * Dagger factory for KeyModule's Boolean map entry. Both get() and provide() forward to
 * KeyModule.provide().
 */
package com.lansanor.enetviet_student.ui.home.ui.v_study;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VStudyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single instance held lazily by InstanceHolder, which the JVM creates on first
  // access.
  public static VStudyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VStudyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VStudyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VStudyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
