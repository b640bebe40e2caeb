/*
 * Registers MagazineVViewModel in Dagger's class-keyed ViewModel maps. BindsModule exposes the
 * instance as a ViewModel, and KeyModule adds a true marker under the same lazy class key, so both
 * maps hold a matching entry.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MagazineVViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private MagazineVViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MagazineVViewModel.class)
    public abstract ViewModel binds(MagazineVViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MagazineVViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
