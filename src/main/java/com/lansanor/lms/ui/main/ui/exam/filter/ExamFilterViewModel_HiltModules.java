/*
 * Dagger modules that register ExamFilterViewModel under its class key in two multibound maps.
 * BindsModule exposes it as a ViewModel. KeyModule records a true entry under the same key.
 */
package com.lansanor.lms.ui.main.ui.exam.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExamFilterViewModel_HiltModules {
  private ExamFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value comes from ExamFilterViewModel_Factory, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExamFilterViewModel.class)
    public abstract ViewModel binds(ExamFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant, so only the key's presence matters to readers of this map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExamFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
