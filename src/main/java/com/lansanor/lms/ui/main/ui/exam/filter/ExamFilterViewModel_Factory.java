/*
 * Builds ExamFilterViewModel instances for Dagger. get draws an Application, an LMSExamRepository
 * and an LMSFilterRepository from their providers and passes them in that order to newInstance. It
 * then sets the ErrorManager through the BaseViewModel members injector. The public constructor
 * and create both take the four providers in the same order, with the error manager provider last.
 */
package com.lansanor.lms.ui.main.ui.exam.filter;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamFilterViewModel_Factory implements Factory<ExamFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<LMSFilterRepository> filterRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ExamFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ExamFilterViewModel get() {
    // The arguments follow the ExamFilterViewModel constructor order: application, exam
    // repository, filter repository. Each provider is queried afresh on every get call.
    ExamFilterViewModel instance = newInstance(applicationProvider.get(), examRepositoryProvider.get(), filterRepositoryProvider.get());
    // The ErrorManager is set by field injection after construction, so it is unset while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ExamFilterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ExamFilterViewModel_Factory(applicationProvider, examRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model only. The ErrorManager stays unset unless the caller injects it
   * separately.
   */
  public static ExamFilterViewModel newInstance(Application application,
      LMSExamRepository examRepository, LMSFilterRepository filterRepository) {
    return new ExamFilterViewModel(application, examRepository, filterRepository);
  }
}
