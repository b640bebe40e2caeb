/*
 * Registers ESWebViewModel in Hilt's view model maps. BindsModule maps its class to the instance
 * as a ViewModel, and KeyModule adds a matching marker under the same LazyClassKey.
 */
package com.lansanor.enetviet_student.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ESWebViewModel_HiltModules {
  private ESWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ESWebViewModel.class)
    public abstract ViewModel binds(ESWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ESWebViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters, so the value is constant.
      return true;
    }
  }
}
