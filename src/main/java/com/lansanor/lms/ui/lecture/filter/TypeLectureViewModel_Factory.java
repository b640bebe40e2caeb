/*
 * Produces TypeLectureViewModel objects for Dagger. Unlike the other view model factories, it
 * passes only an Application and an exam repository to the constructor. After construction it sets
 * the ErrorManager through BaseViewModel_MembersInjector.
 */
package com.lansanor.lms.ui.lecture.filter;

import android.app.Application;

import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeLectureViewModel_Factory implements Factory<TypeLectureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LMSExamRepository> repositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public TypeLectureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public TypeLectureViewModel get() {
    // Both providers are queried on every call, so binding scopes decide whether instances share a
    // repository.
    TypeLectureViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // The ErrorManager is not a constructor argument, so it can only be set here, once the object
    // exists.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static TypeLectureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LMSExamRepository> repositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new TypeLectureViewModel_Factory(applicationProvider, repositoryProvider, errorManagerProvider);
  }

  /**
   * Takes plain values and sets no ErrorManager, which get() supplies afterwards.
   */
  public static TypeLectureViewModel newInstance(Application application,
      LMSExamRepository repository) {
    return new TypeLectureViewModel(application, repository);
  }
}
