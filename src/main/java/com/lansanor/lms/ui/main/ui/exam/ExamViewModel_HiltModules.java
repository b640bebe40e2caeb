/*
 * Registers ExamViewModel in two Dagger multibinding maps, each keyed lazily by its class.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true without building the view model.
 */
package com.lansanor.lms.ui.main.ui.exam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExamViewModel_HiltModules {
  /**
   * Private because this holder exists only to group the two modules.
   */
  private ExamViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExamViewModel.class)
    public abstract ViewModel binds(ExamViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
