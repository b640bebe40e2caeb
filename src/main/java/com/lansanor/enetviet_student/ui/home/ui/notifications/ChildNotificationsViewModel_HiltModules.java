/*
 * Registers ChildNotificationsViewModel in two Dagger multibinding maps keyed by its class through
 * LazyClassKey. KeyModule adds the constant true to a Boolean map, and BindsModule adds the view
 * model itself to a ViewModel map under the same key.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChildNotificationsViewModel_HiltModules {
  /**
   * A private constructor, because the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private ChildNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChildNotificationsViewModel.class)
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
    @LazyClassKey(ChildNotificationsViewModel.class)
    public abstract ViewModel binds(ChildNotificationsViewModel vm);
  }
}
