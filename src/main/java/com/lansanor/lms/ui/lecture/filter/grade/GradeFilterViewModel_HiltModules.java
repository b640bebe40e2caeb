/*
 * Registers GradeFilterViewModel in two Dagger multibinding maps, each keyed lazily by its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to true,
 * recording the class without constructing it.
 */
package com.lansanor.lms.ui.lecture.filter.grade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GradeFilterViewModel_HiltModules {
  /**
   * Private because this holder only groups the modules and is never instantiated.
   */
  private GradeFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GradeFilterViewModel.class)
    public abstract ViewModel binds(GradeFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GradeFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
