/*
 * Supplies KeyModule's constant true value as a Dagger Factory, and every caller shares one lazily
 * created instance of it.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineVViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MagazineVViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MagazineVViewModel_HiltModules.KeyModule.provide();
  }

  // With this holder idiom, the JVM creates INSTANCE only when create() first touches it, and
  // class initialization makes that setup happen once and be thread-safe.
  private static final class InstanceHolder {
    private static final MagazineVViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineVViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
