/*
 * Injects the error manager into an existing MagazineVViewModel. Each injectMembers call takes a
 * value from the stored provider and delegates to the base-class injector.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineVViewModel_MembersInjector implements MembersInjector<MagazineVViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MagazineVViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MagazineVViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MagazineVViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MagazineVViewModel instance) {
    // Only the error manager is set here and constructor arguments are untouched, so the instance
    // must already be constructed.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
