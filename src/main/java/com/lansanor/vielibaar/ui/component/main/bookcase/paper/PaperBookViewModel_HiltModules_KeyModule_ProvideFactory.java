/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so the true marker for
 * PaperBookViewModel can be supplied wherever a Factory is expected.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaperBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaperBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaperBookViewModel_HiltModules.KeyModule.provide();
  }

  // This holder class puts off creating the single shared factory until create() first reads
  // INSTANCE, relying on Java's lazy class initialization.
  private static final class InstanceHolder {
    private static final PaperBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaperBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
