/*
 * Builds ExamViewModel objects for Dagger from three providers, each of which is called again on
 * every get. The application and the exam repository go to the constructor, and the error manager
 * is set on the object afterwards. Sharing between instances depends only on provider scoping.
 * newInstance is the constructor-only path.
 */
package com.lansanor.lms.ui.main.ui.exam;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamViewModel_Factory implements Factory<ExamViewModel> {
  /**
   * The providers are stored unread; resolution is deferred to each get call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ExamViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ExamViewModel get() {
    // Unlike the filter view models, only one repository is passed here, matching the two-argument
    // constructor.
    ExamViewModel instance = newInstance(applicationProvider.get(), examRepositoryProvider.get());
    // Set after construction, so the constructor cannot use the error manager; it is always
    // present once get returns.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ExamViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ExamViewModel_Factory(applicationProvider, examRepositoryProvider, errorManagerProvider);
  }

  public static ExamViewModel newInstance(Application application,
      LMSExamRepository examRepository) {
    // The result has no error manager; callers must inject it as get does.
    return new ExamViewModel(application, examRepository);
  }
}
