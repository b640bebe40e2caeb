/*
 * Registers TypeLectureViewModel with Hilt. BindsModule maps its class key to the instance typed
 * as ViewModel, and KeyModule stores a true value under the same lazy class key, keeping both view
 * model maps aligned for this class.
 */
package com.lansanor.lms.ui.lecture.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TypeLectureViewModel_HiltModules {
  private TypeLectureViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TypeLectureViewModel.class)
    public abstract ViewModel binds(TypeLectureViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TypeLectureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
