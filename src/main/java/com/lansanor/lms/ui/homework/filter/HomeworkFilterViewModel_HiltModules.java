/*
 * Registers HomeworkFilterViewModel in Hilt's view model maps. BindsModule maps the class key to
 * the instance typed as ViewModel, and KeyModule adds a true entry under the same lazy class key,
 * so the two maps stay keyed alike.
 */
package com.lansanor.lms.ui.homework.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkFilterViewModel_HiltModules {
  private HomeworkFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeworkFilterViewModel.class)
    public abstract ViewModel binds(HomeworkFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeworkFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
