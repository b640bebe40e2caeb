/*
 * Creates LMSSearchViewModel instances for Dagger: get pulls an application, a home repository and
 * an exam repository from their providers, constructs the view model, then sets its error manager
 * through the base view model's member injector. The static create only stores the four providers
 * in a new factory.
 */
package com.lansanor.lms.ui.search;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.LMSHomeRepository;
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMSSearchViewModel_Factory implements Factory<LMSSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSHomeRepository> homeRepositoryProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LMSSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSHomeRepository> homeRepositoryProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LMSSearchViewModel get() {
    // Every get call queries each provider again, so sharing of repositories between view models
    // follows the providers' own scoping.
    LMSSearchViewModel instance = newInstance(applicationProvider.get(), homeRepositoryProvider.get(), examRepositoryProvider.get());
    // Setting the error manager happens after the constructor returns, so the constructor cannot
    // use it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LMSSearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSHomeRepository> homeRepositoryProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LMSSearchViewModel_Factory(applicationProvider, homeRepositoryProvider, examRepositoryProvider, errorManagerProvider);
  }

  /**
   * Performs the constructor call alone; an instance made here has no error manager until one is
   * injected separately.
   */
  public static LMSSearchViewModel newInstance(Application application,
      LMSHomeRepository homeRepository, LMSExamRepository examRepository) {
    return new LMSSearchViewModel(application, homeRepository, examRepository);
  }
}
