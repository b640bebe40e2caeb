/*
 * Assigns the ErrorManager to an existing VideoBookViewModel, handing the field write to
 * BaseViewModel_MembersInjector so the base class's injection logic is reused.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoBookViewModel_MembersInjector implements MembersInjector<VideoBookViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public VideoBookViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<VideoBookViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new VideoBookViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(VideoBookViewModel instance) {
    // The provider is consulted on each call, so repeated injection can give a different
    // ErrorManager if the provider is unscoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
