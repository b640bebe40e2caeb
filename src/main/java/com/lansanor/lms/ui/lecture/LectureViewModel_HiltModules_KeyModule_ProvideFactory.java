package com.lansanor.lms.ui.lecture;

import dagger.internal.Factory;

/**
 * Wraps KeyModule's constant true in a Dagger Factory. Because the factory has no state, create()
 * always returns the single instance from a nested holder class, which the JVM initialises lazily
 * on first use.
 */
public final class LectureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LectureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LectureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LectureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LectureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
