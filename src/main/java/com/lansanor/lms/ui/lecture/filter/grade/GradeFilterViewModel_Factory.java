/*
 * Builds GradeFilterViewModel objects for Dagger. Four providers are kept for the factory's
 * lifetime and each is called again on every get. The application and both repositories are passed
 * to the constructor, and the error manager is then set on the new object. Any sharing between
 * instances comes from the providers' own scoping. newInstance builds without the error manager.
 */
package com.lansanor.lms.ui.lecture.filter.grade;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeFilterViewModel_Factory implements Factory<GradeFilterViewModel> {
  /**
   * None of these providers is called until get, so construction of the factory never resolves
   * dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> examRepositoryProvider;

  private final Provider<LMSFilterRepository> filterRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public GradeFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public GradeFilterViewModel get() {
    // Provider order must match the constructor: application, exam repository, filter repository.
    GradeFilterViewModel instance = newInstance(applicationProvider.get(), examRepositoryProvider.get(), filterRepositoryProvider.get());
    // Set after construction, so the error manager is unavailable inside the constructor but
    // present before get returns.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Creates a new factory around the given providers on each call; no provider is read here.
   */
  public static GradeFilterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> examRepositoryProvider,
      Provider<LMSFilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new GradeFilterViewModel_Factory(applicationProvider, examRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Returns an object without its error manager; get adds it afterwards.
   */
  public static GradeFilterViewModel newInstance(Application application,
      LMSExamRepository examRepository, LMSFilterRepository filterRepository) {
    return new GradeFilterViewModel(application, examRepository, filterRepository);
  }
}
