/*
 * Registers LMSHomeViewModel in Dagger multibinding maps under a lazy class key: BindsModule
 * exposes the view model as a ViewModel, and KeyModule contributes a true marker under the same
 * key.
 */
package com.lansanor.lms.ui.main.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LMSHomeViewModel_HiltModules {
  private LMSHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LMSHomeViewModel.class)
    public abstract ViewModel binds(LMSHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LMSHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
