/*
 * Builds ChildExamViewModel instances for Dagger. get draws an Application and an
 * LMSExamRepository from their providers and constructs the view model through newInstance. It
 * then sets the ErrorManager through the BaseViewModel members injector before returning the
 * instance. Every get call asks each provider again, so whether repositories or error managers are
 * shared between view models depends on how those providers are scoped.
 */
package com.lansanor.lms.ui.main.ui.exam.child;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildExamViewModel_Factory implements Factory<ChildExamViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ChildExamViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ChildExamViewModel get() {
    // The two constructor dependencies are resolved first. The ErrorManager is set only after
    // construction, so code run by the ChildExamViewModel constructor cannot see it on this path.
    ChildExamViewModel instance = newInstance(applicationProvider.get(), examRepositoryProvider.get());
    // Without this step the returned view model would lack the error manager that BaseViewModel
    // holds.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ChildExamViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChildExamViewModel_Factory(applicationProvider, examRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model only. The ErrorManager stays unset unless the caller injects it
   * afterwards.
   */
  public static ChildExamViewModel newInstance(Application application,
      LMSExamRepository examRepository) {
    return new ChildExamViewModel(application, examRepository);
  }
}
