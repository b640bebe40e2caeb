/*
 * Hilt modules that register DetailNotificationViewModel in the multibound maps Hilt reads when it
 * creates view models by class key.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailNotificationViewModel_HiltModules {
  private DetailNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected view model to a ViewModel map keyed by its class, and the lazy key
     * refers to that class by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DetailNotificationViewModel.class)
    public abstract ViewModel binds(DetailNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry under the same class key to a Boolean map, and its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DetailNotificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
