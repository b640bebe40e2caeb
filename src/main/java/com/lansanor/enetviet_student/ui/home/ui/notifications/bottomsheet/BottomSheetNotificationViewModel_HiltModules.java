/*
 * Registers BottomSheetNotificationViewModel in two Dagger multibinding maps keyed through
 * LazyClassKey by its class. KeyModule puts the constant true into a Boolean map, and BindsModule
 * puts the view model into a ViewModel map under the same key.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomSheetNotificationViewModel_HiltModules {
  /**
   * A private constructor, because the class only groups the two nested modules.
   */
  private BottomSheetNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomSheetNotificationViewModel.class)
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
    @LazyClassKey(BottomSheetNotificationViewModel.class)
    public abstract ViewModel binds(BottomSheetNotificationViewModel vm);
  }
}
