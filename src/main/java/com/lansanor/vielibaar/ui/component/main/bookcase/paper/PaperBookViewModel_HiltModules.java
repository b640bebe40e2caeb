/*
 * Registers PaperBookViewModel in Hilt's view-model maps under a lazily resolved class key.
 * KeyModule adds a true entry that marks the class as present, and BindsModule maps the same key
 * to the PaperBookViewModel instance, exposed as a plain ViewModel.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaperBookViewModel_HiltModules {
  private PaperBookViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaperBookViewModel.class)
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
    @LazyClassKey(PaperBookViewModel.class)
    public abstract ViewModel binds(PaperBookViewModel vm);
  }
}
