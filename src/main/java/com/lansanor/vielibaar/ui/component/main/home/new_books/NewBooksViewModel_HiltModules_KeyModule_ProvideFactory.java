/*
 * Turns KeyModule's boolean map entry into a Factory, where get() forwards to KeyModule.provide()
 * and so always returns true.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

import dagger.internal.Factory;

public final class NewBooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewBooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewBooksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on the first create() call, which builds the single
   * shared factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final NewBooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBooksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
