package com.lansanor.lms.ui.lecture.filter;

import dagger.internal.Factory;

/**
 * Presents KeyModule's fixed true value as a Dagger Factory. With no state to hold, create()
 * returns one shared instance from a nested holder class, which the JVM builds lazily and only
 * once.
 */
public final class TypeLectureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TypeLectureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TypeLectureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TypeLectureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypeLectureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
