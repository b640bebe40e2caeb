/*
 * Dagger factory that builds a new VStudyViewModel on every get() call. It passes the Application
 * to the constructor and then field-injects the inherited ErrorManager. create() only stores the
 * two providers and resolves neither of them.
 */
package com.lansanor.enetviet_student.ui.home.ui.v_study;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VStudyViewModel_Factory implements Factory<VStudyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public VStudyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public VStudyViewModel get() {
    // The constructor runs before the ErrorManager is injected, so that field is still unset
    // during construction.
    VStudyViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static VStudyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new VStudyViewModel_Factory(applicationProvider, errorManagerProvider);
  }

  public static VStudyViewModel newInstance(Application application) {
    return new VStudyViewModel(application);
  }
}
