/*
 * Registers AlbumViewModel with Dagger multibindings. BindsModule puts the view model into a map
 * of ViewModel entries keyed by its class, and KeyModule adds a boolean entry under that same key.
 */
package com.lansanor.vielibaar.ui.component.album;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlbumViewModel_HiltModules {
  private AlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic here. Whatever builds AlbumViewModel, such as
     * AlbumViewModel_Factory, fills this map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlbumViewModel.class)
    public abstract ViewModel binds(AlbumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AlbumViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
