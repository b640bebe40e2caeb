/*
 * Registers NewBooksViewModel in two maps keyed by its class: BindsModule adds the instance as a
 * ViewModel, and KeyModule adds a true entry under the same key.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewBooksViewModel_HiltModules {
  private NewBooksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewBooksViewModel.class)
    public abstract ViewModel binds(NewBooksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewBooksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
