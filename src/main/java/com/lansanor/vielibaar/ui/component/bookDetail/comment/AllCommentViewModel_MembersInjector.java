/*
 * Sets the ErrorManager on an existing AllCommentViewModel. It delegates to
 * BaseViewModel_MembersInjector, the same call AllCommentViewModel_Factory makes right after
 * construction.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommentViewModel_MembersInjector implements MembersInjector<AllCommentViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AllCommentViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AllCommentViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    // Creates a new injector per call around the given provider. Nothing is cached.
    return new AllCommentViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AllCommentViewModel instance) {
    // Pulls an ErrorManager from the provider each time. Injecting again may replace the field
    // with another instance, depending on the binding.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
