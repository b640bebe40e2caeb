/*
 * Dagger modules that register ChildHistoryViewModel under its class key in two multibound maps.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to true
 * to mark the class as present.
 */
package com.lansanor.lms.ui.main.ui.history.child;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChildHistoryViewModel_HiltModules {
  private ChildHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the instance built by ChildHistoryViewModel_Factory, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChildHistoryViewModel.class)
    public abstract ViewModel binds(ChildHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so consumers learn only that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChildHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
