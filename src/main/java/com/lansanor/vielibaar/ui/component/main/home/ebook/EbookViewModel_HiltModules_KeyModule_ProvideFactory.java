/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, supplying the true marker for
 * EbookViewModel.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EbookViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created lazily through class initialization when create() first
  // reads INSTANCE.
  private static final class InstanceHolder {
    private static final EbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
