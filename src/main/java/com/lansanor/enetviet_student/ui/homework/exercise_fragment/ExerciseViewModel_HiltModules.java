/*
 * Registers ExerciseViewModel in Hilt's view model multibinding maps. KeyModule puts a marker
 * entry under the class key, and BindsModule maps the same key to the ViewModel instance.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExerciseViewModel_HiltModules {
  private ExerciseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExerciseViewModel.class)
    public static boolean provide() {
      // The value is always true, so this entry records that the key exists rather than carrying
      // data.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected ExerciseViewModel as a plain ViewModel under the same lazy class key as
     * the marker.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExerciseViewModel.class)
    public abstract ViewModel binds(ExerciseViewModel vm);
  }
}
