/*
 * Builds ComposeViewModel instances for Dagger. Each get call pulls an Application, a
 * HomeworkRepository and an UploadRepository from their providers and passes them to the
 * constructor. It then sets the ErrorManager field through BaseViewModel_MembersInjector. The
 * static create method wires the four providers into a factory, and newInstance is the constructor
 * step alone, without the ErrorManager.
 */
package com.lansanor.enetviet_student.ui.homework.compose;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.homework.HomeworkRepository;
import com.lansanor.enetviet_student.data.remote.repository.upload.UploadRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeViewModel_Factory implements Factory<ComposeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkRepository> homeworkRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ComposeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ComposeViewModel get() {
    // Each provider's get call may return a new or a shared object, depending on how that type is
    // bound.
    ComposeViewModel instance = newInstance(applicationProvider.get(), homeworkRepositoryProvider.get(), uploadRepositoryProvider.get());
    // The ErrorManager is set only after construction, so the ViewModel's constructor cannot use
    // it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ComposeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ComposeViewModel_Factory(applicationProvider, homeworkRepositoryProvider, uploadRepositoryProvider, errorManagerProvider);
  }

  /**
   * Returns a ViewModel whose ErrorManager has not been set; callers must inject it afterwards, as
   * get does.
   */
  public static ComposeViewModel newInstance(Application application,
      HomeworkRepository homeworkRepository, UploadRepository uploadRepository) {
    return new ComposeViewModel(application, homeworkRepository, uploadRepository);
  }
}
