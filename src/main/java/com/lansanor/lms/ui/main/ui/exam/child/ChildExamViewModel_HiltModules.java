/*
 * Dagger modules that register ChildExamViewModel under its class key in two multibound maps.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to true,
 * marking the class as present.
 */
package com.lansanor.lms.ui.main.ui.exam.child;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChildExamViewModel_HiltModules {
  private ChildExamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding adds no construction logic of its own. The map value is produced by
     * ChildExamViewModel_Factory, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChildExamViewModel.class)
    public abstract ViewModel binds(ChildExamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChildExamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
