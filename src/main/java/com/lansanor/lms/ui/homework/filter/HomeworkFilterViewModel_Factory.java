/*
 * Builds HomeworkFilterViewModel instances for Dagger. The four providers are stored once, and
 * each get() call draws an Application, an exam repository and a filter repository for the
 * constructor, then passes the ErrorManager to the new object through
 * BaseViewModel_MembersInjector. Construction has to come first because the ErrorManager can only
 * be set on an instance that already exists.
 */
package com.lansanor.lms.ui.homework.filter;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkFilterViewModel_Factory implements Factory<HomeworkFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<LMSFilterRepository> filterRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public HomeworkFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HomeworkFilterViewModel get() {
    // The providers are asked again on every call, so whether two view models share a repository
    // depends on how that repository's binding is scoped, not on this factory.
    HomeworkFilterViewModel instance = newInstance(applicationProvider.get(), examRepositoryProvider.get(), filterRepositoryProvider.get());
    // The constructor does not take an ErrorManager, so without this step that member would stay
    // unset on the returned object.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static HomeworkFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeworkFilterViewModel_Factory(applicationProvider, examRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static so that code holding plain values rather than providers can build the object. It skips
   * ErrorManager injection, which get() adds afterwards.
   */
  public static HomeworkFilterViewModel newInstance(Application application,
      LMSExamRepository examRepository, LMSFilterRepository filterRepository) {
    return new HomeworkFilterViewModel(application, examRepository, filterRepository);
  }
}
