/*
 * Creates LMSHomeViewModel instances for Dagger: get takes an application, a home repository and
 * an exam repository from their providers, calls the constructor, then sets the error manager
 * through the base view model's member injector. The static create only wraps the four providers
 * in a new factory.
 */
package com.lansanor.lms.ui.main.ui.home;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.LMSHomeRepository;
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMSHomeViewModel_Factory implements Factory<LMSHomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSHomeRepository> homeRepositoryProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LMSHomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSHomeRepository> homeRepositoryProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LMSHomeViewModel get() {
    // Each provider is queried on every get call, so whether repositories are shared across view
    // models depends on how those providers are scoped.
    LMSHomeViewModel instance = newInstance(applicationProvider.get(), homeRepositoryProvider.get(), examRepositoryProvider.get());
    // The error manager is set after construction, so the constructor cannot see this value.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LMSHomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSHomeRepository> homeRepositoryProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LMSHomeViewModel_Factory(applicationProvider, homeRepositoryProvider, examRepositoryProvider, errorManagerProvider);
  }

  /**
   * Runs only the constructor; callers using it directly get no error manager unless they inject
   * one themselves.
   */
  public static LMSHomeViewModel newInstance(Application application,
      LMSHomeRepository homeRepository, LMSExamRepository examRepository) {
    return new LMSHomeViewModel(application, homeRepository, examRepository);
  }
}
