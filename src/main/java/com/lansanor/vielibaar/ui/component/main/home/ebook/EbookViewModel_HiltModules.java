/*
 * Registers EbookViewModel in Hilt's view-model maps under a lazily resolved class key. KeyModule
 * contributes a true marker for the class, and BindsModule maps the same key to the EbookViewModel
 * instance, exposed as a ViewModel.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EbookViewModel_HiltModules {
  private EbookViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EbookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EbookViewModel.class)
    public abstract ViewModel binds(EbookViewModel vm);
  }
}
