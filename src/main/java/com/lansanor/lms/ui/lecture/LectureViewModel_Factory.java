/*
 * Creates LectureViewModel objects for Dagger from four stored providers. On each get() call it
 * builds the view model from an Application, an exam repository and a filter repository, then sets
 * the ErrorManager through BaseViewModel_MembersInjector. The instance has to exist before that
 * member can be set, so the order of the two steps is fixed.
 */
package com.lansanor.lms.ui.lecture;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureViewModel_Factory implements Factory<LectureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> repositoryProvider;

  private final Provider<LMSFilterRepository> filterRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LectureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> repositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LectureViewModel get() {
    // Every call draws fresh values from the providers, so sharing between instances is decided by
    // the scope of each binding.
    LectureViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), filterRepositoryProvider.get());
    // The ErrorManager is not a constructor argument, so leaving out this call would return a view
    // model without it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LectureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> repositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LectureViewModel_Factory(applicationProvider, repositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds from plain values without touching any provider, and sets no ErrorManager, which get()
   * adds afterwards.
   */
  public static LectureViewModel newInstance(Application application,
      LMSExamRepository repository, LMSFilterRepository filterRepository) {
    return new LectureViewModel(application, repository, filterRepository);
  }
}
