/*
 * Builds ExerciseViewModel instances for Dagger. get() takes an Application and a
 * HomeworksRepository from their providers, constructs the view model with them, then sets its
 * ErrorManager through the base view model's member injector. The error manager is not a
 * constructor argument, so it can only be set after construction finishes.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.homeworks.HomeworksRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseViewModel_Factory implements Factory<ExerciseViewModel> {
  /**
   * The three providers are stored unresolved. They are only asked for values inside get(), so
   * creating the factory obtains no dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworksRepository> homeworksRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ExerciseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworksRepository> homeworksRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworksRepositoryProvider = homeworksRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ExerciseViewModel get() {
    // The view model comes back from the constructor without an error manager, and the next line
    // is what fills it in.
    ExerciseViewModel instance = newInstance(applicationProvider.get(), homeworksRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ExerciseViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeworksRepository> homeworksRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ExerciseViewModel_Factory(applicationProvider, homeworksRepositoryProvider, errorManagerProvider);
  }

  /**
   * Runs the constructor and nothing else, so an instance taken from here directly has no
   * ErrorManager set.
   */
  public static ExerciseViewModel newInstance(Application application,
      HomeworksRepository homeworksRepository) {
    return new ExerciseViewModel(application, homeworksRepository);
  }
}
