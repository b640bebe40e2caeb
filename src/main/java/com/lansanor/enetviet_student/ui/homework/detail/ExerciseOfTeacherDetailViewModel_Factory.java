/*
 * Dagger factory for ExerciseOfTeacherDetailViewModel. The constructor gets the application and
 * repository from their providers. The error manager is then field-injected through the base view
 * model's members injector. Providers are stored at creation and queried on each get, so every get
 * call builds a new instance.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.homeworks.HomeworksRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseOfTeacherDetailViewModel_Factory implements Factory<ExerciseOfTeacherDetailViewModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<HomeworksRepository> homeworksRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ExerciseOfTeacherDetailViewModel_Factory(Provider<Application> mApplicationProvider,
      Provider<HomeworksRepository> homeworksRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.homeworksRepositoryProvider = homeworksRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ExerciseOfTeacherDetailViewModel get() {
    // Each provider is asked for a value on every call, so each scope rule lives in the providers,
    // not here.
    ExerciseOfTeacherDetailViewModel instance = newInstance(mApplicationProvider.get(), homeworksRepositoryProvider.get());
    // Injection happens after construction, so the error manager is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ExerciseOfTeacherDetailViewModel_Factory create(
      Provider<Application> mApplicationProvider,
      Provider<HomeworksRepository> homeworksRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ExerciseOfTeacherDetailViewModel_Factory(mApplicationProvider, homeworksRepositoryProvider, errorManagerProvider);
  }

  /**
   * Only constructs the view model; unlike get, it does not inject the error manager.
   */
  public static ExerciseOfTeacherDetailViewModel newInstance(Application mApplication,
      HomeworksRepository homeworksRepository) {
    return new ExerciseOfTeacherDetailViewModel(mApplication, homeworksRepository);
  }
}
