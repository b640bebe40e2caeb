/*
 * Registers NotificationsViewModel in two Dagger multibinding maps under a LazyClassKey of its
 * class. KeyModule contributes the constant true to a Boolean map, and BindsModule contributes the
 * view model to a ViewModel map under the same key.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsViewModel_HiltModules {
  /**
   * A private constructor, because the outer class only holds the nested modules.
   */
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the existing NotificationsViewModel binding into the map; no new construction logic is
     * declared here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationsViewModel.class)
    public abstract ViewModel binds(NotificationsViewModel vm);
  }
}
