/*
 * Dagger factory that builds LMSBaseViewModel from an Application and an LMSExamRepository. After
 * construction it injects an ErrorManager into a member that the base view model declares.
 */
package com.lansanor.lms.ui.base;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMSBaseViewModel_Factory implements Factory<LMSBaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LMSBaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LMSBaseViewModel get() {
    // The error manager is set only after the constructor returns, so code in LMSBaseViewModel's
    // constructor still sees it unset. Every get() call fetches from the providers and builds a
    // new instance.
    LMSBaseViewModel instance = newInstance(applicationProvider.get(), examRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers without calling them. Nothing is resolved until get() runs.
   */
  public static LMSBaseViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LMSBaseViewModel_Factory(applicationProvider, examRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the view model directly. The ErrorManager member is not injected here, so the caller
   * has to inject it.
   */
  public static LMSBaseViewModel newInstance(Application application,
      LMSExamRepository examRepository) {
    return new LMSBaseViewModel(application, examRepository);
  }
}
