/*
 * Puts VideoBookViewModel into two Dagger maps under a lazily resolved class key. BindsModule maps
 * the key to the instance typed as ViewModel, and KeyModule maps it to a flag.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoBookViewModel_HiltModules {
  private VideoBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoBookViewModel.class)
    public abstract ViewModel binds(VideoBookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoBookViewModel.class)
    public static boolean provide() {
      // The flag is always true, and the key's presence is the only information it carries.
      return true;
    }
  }
}
