/*
 * Registers AllLectureFilterViewModel in two Dagger multibinding maps, each keyed lazily by its
 * class. BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps
 * the same key to true, which records the class without building an instance.
 */
package com.lansanor.lms.ui.lecture.filter.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllLectureFilterViewModel_HiltModules {
  /**
   * Private so that this holder is never instantiated; it only groups the two modules.
   */
  private AllLectureFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllLectureFilterViewModel.class)
    public abstract ViewModel binds(AllLectureFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllLectureFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
