/*
 * Registers DetailBookViewModel in two Dagger multibinding maps under the same class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to a boolean.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailBookViewModel_HiltModules {
  private DetailBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declares the upcast to ViewModel. Building the object is left to whatever binding
     * supplies DetailBookViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DetailBookViewModel.class)
    public abstract ViewModel binds(DetailBookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value stored under the key is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DetailBookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
