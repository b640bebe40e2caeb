/*
 * Adds LectureViewModel to Hilt's view model maps. BindsModule binds the class key to the instance
 * as a ViewModel, and KeyModule records a true value under that same lazy class key.
 */
package com.lansanor.lms.ui.lecture;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LectureViewModel_HiltModules {
  private LectureViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LectureViewModel.class)
    public abstract ViewModel binds(LectureViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LectureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
