/*
 * Sets the ErrorManager on an AlbumViewModel that already exists. It delegates to
 * BaseViewModel_MembersInjector, the same call AlbumViewModel_Factory makes right after
 * construction.
 */
package com.lansanor.vielibaar.ui.component.album;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumViewModel_MembersInjector implements MembersInjector<AlbumViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AlbumViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AlbumViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    // Each call wraps the given provider in a new injector and does not cache it.
    return new AlbumViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AlbumViewModel instance) {
    // Asks the provider for an ErrorManager on every call. Injecting the same object twice can
    // therefore set a different instance, depending on the provider's binding.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
