/*
 * Sets the ErrorManager on a SearchResultViewModel that already exists, for cases where Dagger
 * injects members into an existing object instead of building it through the factory.
 */
package com.lansanor.vielibaar.ui.component.search.result;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultViewModel_MembersInjector implements MembersInjector<SearchResultViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SearchResultViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SearchResultViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchResultViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultViewModel instance) {
    // Each call asks the provider again, so injecting twice may assign a different ErrorManager
    // unless the provider is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
