/*
 * Registers SearchResultViewModel in two Dagger maps, each keyed lazily by its class. One map
 * binds the key to the view model as a ViewModel, and the other binds it to a flag.
 */
package com.lansanor.vielibaar.ui.component.search.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchResultViewModel.class)
    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchResultViewModel.class)
    public static boolean provide() {
      // The value is always true, and only the key's presence in the map carries meaning.
      return true;
    }
  }
}
