/*
 * Builds ActionViewModel objects for Dagger. get() pulls an Application and an ActionRepository
 * from their providers, constructs through newInstance, then sets the ErrorManager through
 * BaseViewModel_MembersInjector before returning. Every get() call asks all three providers again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.lansanor.enetviet_student.ui.home.ui.action;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.action.ActionRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActionRepository> repositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ActionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ActionRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ActionViewModel get() {
    // The error manager is set only after the constructor returns, so the ActionViewModel
    // constructor cannot see it yet.
    ActionViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ActionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ActionRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ActionViewModel_Factory(applicationProvider, repositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs from values that are already resolved and performs no member injection, so a caller
   * using it alone gets no error manager.
   */
  public static ActionViewModel newInstance(Application application, ActionRepository repository) {
    return new ActionViewModel(application, repository);
  }
}
