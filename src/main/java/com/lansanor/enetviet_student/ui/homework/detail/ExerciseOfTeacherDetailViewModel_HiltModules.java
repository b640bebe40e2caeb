/*
 * Hilt modules that put ExerciseOfTeacherDetailViewModel into the class-keyed view model maps.
 * KeyModule adds a constant marker for the class, and BindsModule binds the injected instance as a
 * ViewModel under the same key.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExerciseOfTeacherDetailViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private ExerciseOfTeacherDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExerciseOfTeacherDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExerciseOfTeacherDetailViewModel.class)
    public abstract ViewModel binds(ExerciseOfTeacherDetailViewModel vm);
  }
}
