/*
 * Registers ContactViewModel in two maps keyed by its class. KeyModule puts a true flag under that
 * key, and BindsModule maps the same key to the ContactViewModel instance, exposed as a plain
 * ViewModel.
 */
package com.lansanor.enetviet_student.ui.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactViewModel_HiltModules {
  private ContactViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactViewModel.class)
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
    @LazyClassKey(ContactViewModel.class)
    public abstract ViewModel binds(ContactViewModel viewModel);
  }
}
