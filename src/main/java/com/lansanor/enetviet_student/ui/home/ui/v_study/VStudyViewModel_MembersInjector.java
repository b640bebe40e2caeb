/*
 * Members injector for VStudyViewModel that sets only the ErrorManager field inherited from the
 * base view model, asking its provider for a value on each call.
 */
package com.lansanor.enetviet_student.ui.home.ui.v_study;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VStudyViewModel_MembersInjector implements MembersInjector<VStudyViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public VStudyViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<VStudyViewModel> create(Provider<ErrorManager> errorManagerProvider) {
    return new VStudyViewModel_MembersInjector(errorManagerProvider);
  }

  // This call matches the injection step in VStudyViewModel_Factory.get().
  @Override
  public void injectMembers(VStudyViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
