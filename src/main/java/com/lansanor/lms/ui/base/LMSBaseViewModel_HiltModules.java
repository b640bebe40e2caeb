/*
 * Dagger modules that register LMSBaseViewModel in multibound maps keyed lazily by its class.
 * BindsModule maps the key to the instance, typed as ViewModel. KeyModule maps the same key to
 * true.
 */
package com.lansanor.lms.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LMSBaseViewModel_HiltModules {
  private LMSBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, so no provider method has to be
     * written for it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LMSBaseViewModel.class)
    public abstract ViewModel binds(LMSBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the key is the entry's purpose.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LMSBaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
