/*
 * Registers ComposeViewModel with Hilt's ViewModel lookup through two maps keyed by its class. One
 * maps the class to the ViewModel through a @Binds method, and the other maps it to true to mark
 * the key as present.
 */
package com.lansanor.enetviet_student.ui.homework.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposeViewModel_HiltModules {
  /**
   * Private constructors here and in both modules prevent instantiation; Dagger only reads their
   * annotated methods.
   */
  private ComposeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposeViewModel.class)
    public abstract ViewModel binds(ComposeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
