/*
 * Sets the ErrorManager on an already constructed HomeViewModel by delegating to the base view
 * model's injector; nothing declared in HomeViewModel itself is set here.
 */
package com.lansanor.enetviet_student.ui.home.ui.home;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each call draws a value from the provider, so whether separate view models share one
    // ErrorManager depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
