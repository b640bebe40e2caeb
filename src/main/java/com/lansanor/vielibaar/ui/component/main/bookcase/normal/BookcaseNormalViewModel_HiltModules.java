/*
 * Registers BookcaseNormalViewModel in Dagger's ViewModel multibindings. BindsModule binds the
 * class to the instance as a ViewModel, and KeyModule binds the same lazy class key to true to
 * mark its presence.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookcaseNormalViewModel_HiltModules {
  private BookcaseNormalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookcaseNormalViewModel.class)
    public abstract ViewModel binds(BookcaseNormalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookcaseNormalViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
