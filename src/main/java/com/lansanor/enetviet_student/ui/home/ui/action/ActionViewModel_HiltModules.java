/*
 * Declares two Dagger modules keyed by ActionViewModel's class. BindsModule places the instance
 * into a map of ViewModel bindings, and KeyModule places true into a Boolean map under the same
 * key.
 */
package com.lansanor.enetviet_student.ui.home.ui.action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActionViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private ActionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActionViewModel.class)
    public abstract ViewModel binds(ActionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
