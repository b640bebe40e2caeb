/*
 * Groups two Dagger modules keyed by the BaseProfileViewModel class: one adds the view model to
 * the ViewModel map, the other adds a true entry under the same key to a map of booleans.
 */
package com.lansanor.enetviet_student.ui.base.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module for binding {@link BaseProfileViewModel}.
 */
public final class BaseProfileViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the nested modules and is never instantiated.
   */
  private BaseProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BaseProfileViewModel.class)
    public abstract ViewModel binds(BaseProfileViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BaseProfileViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }
}
