/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() returns one shared instance, and
 * get() boxes the provided boolean.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookcaseNormalViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating the shared factory until its first use, and JVM class
  // initialization makes that creation happen only once.
  private static final class InstanceHolder {
    private static final BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
