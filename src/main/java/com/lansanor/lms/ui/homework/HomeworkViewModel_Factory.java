/*
 * Dagger factory that builds HomeworkViewModel from an Application, an exam repository and a
 * filter repository. After construction it injects an ErrorManager into a member that the base
 * view model declares. A maintainer adding a constructor dependency has to update the fields, both
 * constructors, create and newInstance together.
 */
package com.lansanor.lms.ui.homework;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkViewModel_Factory implements Factory<HomeworkViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> repositoryProvider;

  private final Provider<LMSFilterRepository> filterRepositoryProvider;

  /**
   * This provider is used only after construction, never as a constructor argument.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  public HomeworkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> repositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HomeworkViewModel get() {
    // Providers are resolved in constructor-argument order on every call. The error manager is set
    // afterwards, so it is still unset while the HomeworkViewModel constructor runs.
    HomeworkViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), filterRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; resolution waits until get().
   */
  public static HomeworkViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> repositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeworkViewModel_Factory(applicationProvider, repositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the view model without member injection, so the ErrorManager member has to be supplied
   * by whoever calls this.
   */
  public static HomeworkViewModel newInstance(Application application,
      LMSExamRepository repository, LMSFilterRepository filterRepository) {
    return new HomeworkViewModel(application, repository, filterRepository);
  }
}
