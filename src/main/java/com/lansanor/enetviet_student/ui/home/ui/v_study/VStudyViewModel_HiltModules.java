/*
 * Hilt modules that register VStudyViewModel in the class-keyed multibound maps Hilt consults when
 * it creates view models.
 */
package com.lansanor.enetviet_student.ui.home.ui.v_study;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VStudyViewModel_HiltModules {
  private VStudyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected VStudyViewModel into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VStudyViewModel.class)
    public abstract ViewModel binds(VStudyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the same class key to the Boolean map, and the value never varies.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VStudyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
