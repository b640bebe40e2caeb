/*
 * Builds ChildHistoryViewModel instances for Dagger. get obtains an Application and an
 * LMSExamRepository from their providers and constructs the view model through newInstance. It
 * then sets the ErrorManager through the BaseViewModel members injector. Every get call queries
 * all three providers again, so sharing between instances depends on how those providers are
 * scoped.
 */
package com.lansanor.lms.ui.main.ui.history.child;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildHistoryViewModel_Factory implements Factory<ChildHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ChildHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ChildHistoryViewModel get() {
    // The constructor receives only the application and the exam repository. The ErrorManager is
    // attached afterwards, so the ChildHistoryViewModel constructor cannot use it on this path.
    ChildHistoryViewModel instance = newInstance(applicationProvider.get(), examRepositoryProvider.get());
    // Skipping this step would return a view model without the error manager that BaseViewModel
    // holds.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ChildHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChildHistoryViewModel_Factory(applicationProvider, examRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model only. The ErrorManager remains unset until injected separately.
   */
  public static ChildHistoryViewModel newInstance(Application application,
      LMSExamRepository examRepository) {
    return new ChildHistoryViewModel(application, examRepository);
  }
}
