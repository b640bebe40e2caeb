/*
 * Sets the ErrorManager on a BottomSheetNotificationViewModel that already exists, delegating to
 * BaseViewModel_MembersInjector. It is the same step the factory performs after calling the
 * constructor.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetNotificationViewModel_MembersInjector implements MembersInjector<BottomSheetNotificationViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BottomSheetNotificationViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BottomSheetNotificationViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BottomSheetNotificationViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetNotificationViewModel instance) {
    // The provider is read on every call, so injecting the same object twice can give it a
    // different ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
