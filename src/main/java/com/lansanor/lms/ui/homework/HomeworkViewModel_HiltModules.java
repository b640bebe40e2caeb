/*
 * Dagger modules that register HomeworkViewModel in multibound maps keyed lazily by its class.
 * BindsModule maps the key to the instance as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.lansanor.lms.ui.homework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkViewModel_HiltModules {
  private HomeworkViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the HomeworkViewModel and stores it as a ViewModel map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeworkViewModel.class)
    public abstract ViewModel binds(HomeworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the class key matters here.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeworkViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
