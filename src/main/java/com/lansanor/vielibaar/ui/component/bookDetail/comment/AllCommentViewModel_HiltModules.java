/*
 * Registers AllCommentViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel entries keyed by its class, and KeyModule adds a boolean entry under the identical
 * key.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllCommentViewModel_HiltModules {
  private AllCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds an upcast only. AllCommentViewModel itself comes from its own binding, such as
     * AllCommentViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllCommentViewModel.class)
    public abstract ViewModel binds(AllCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always yields true for this key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllCommentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
