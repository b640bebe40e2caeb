/*
 * Adds MVWebViewModel under its own class key to two maps: as a ViewModel binding from
 * BindsModule, and as a true flag from KeyModule.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVWebViewModel_HiltModules {
  private MVWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVWebViewModel.class)
    public abstract ViewModel binds(MVWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVWebViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
