/*
 * Registers SettingViewModel in Hilt's view model maps. BindsModule maps the SettingViewModel
 * class to the instance as a ViewModel, and KeyModule adds a matching entry under the same
 * LazyClassKey, so both maps are keyed alike.
 */
package com.lansanor.enetviet_student.ui.profile.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the value is a constant marker.
      return true;
    }
  }
}
