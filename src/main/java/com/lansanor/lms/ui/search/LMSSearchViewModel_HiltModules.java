/*
 * Registers LMSSearchViewModel in Dagger multibinding maps under a lazy class key: BindsModule
 * exposes the view model as a ViewModel, and KeyModule adds a true marker under that same key.
 */
package com.lansanor.lms.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LMSSearchViewModel_HiltModules {
  private LMSSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LMSSearchViewModel.class)
    public abstract ViewModel binds(LMSSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LMSSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
