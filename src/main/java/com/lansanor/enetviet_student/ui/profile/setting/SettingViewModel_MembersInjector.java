/*
 * Sets the ErrorManager on a SettingViewModel that already exists, for objects Dagger did not
 * construct itself. It performs the same step as SettingViewModel_Factory.get() after construction
 * and reads the provider again on each injectMembers call.
 */
package com.lansanor.enetviet_student.ui.profile.setting;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SettingViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SettingViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // The shared base injector sets the ErrorManager the same way as the factory does.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
